/*
 * Restart callback for UiUtils.ColorCanvas. When the composer reruns that scope it calls invoke
 * with a composer, and invoke replays the call with the glyph, colour and size captured when the
 * scope ended.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.ui2.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of UiUtils.ColorCanvas: re-invokes it with the captured glyph, colour (packed Color) and size (dp).
 */
public final class DrawUpdate extends Lambda implements Function2 {
    public final NavTarget glyph;
    public final long color;
    public final float size;
    public final int changed;

    public DrawUpdate(NavTarget glyph, long color, float size, int changed) {
        super(2);
        this.glyph = glyph;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags converts them; the int the
        // composer passes in is unboxed and dropped.
        UiUtils.ColorCanvas(this.glyph, this.color, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
