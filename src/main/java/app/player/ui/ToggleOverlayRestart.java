/*
 * A restart block for PlayerUiUtils.ToggleOverlay. It keeps the favourite flag, the modifier, the
 * click action and both masks, and on invoke calls the overlay again with them and the Composer it
 * receives.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import iptv.player.ui.PlayerUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ToggleOverlay with the captured arguments. The incoming int is read but unused.
 */
public final class ToggleOverlayRestart extends Lambda implements Function2 {
    public final boolean isFav;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ToggleOverlayRestart(boolean isFav, Modifier modifier, Function0 onClick, int changedBits, int defaultBits) {
        // Arity 2: the Composer and an int.
        super(2);
        this.isFav = isFav;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is set on the captured changed flags before they are passed through
        // updateChangedFlags.
        PlayerUiUtils.ToggleOverlay(this.isFav, this.modifier, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
