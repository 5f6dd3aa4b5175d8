/*
 * Replays one PosterTile call. The eight values captured at construction go back in unchanged with
 * whichever Composer the caller supplies. The int given as the second argument is unboxed and
 * never used.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument wrapper that calls SectionComponents.PosterTile with the fields captured at
 * construction, in the same order.
 */
public final class PosterTileRestart extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String image;
    public final float progress;
    public final String leftLabel;
    public final float width;
    public final Function0 onClick;
    /**
     * These are the flags of the call being replayed; invoke reads this field but never changes
     * it.
     */
    public final int changedFlags;

    public PosterTileRestart(String title, String subtitle, String image, float progress, String leftLabel, float width, Function0 onClick, int changedFlags) {
        // Arity two matches Function2: the composer and an int.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.progress = progress;
        this.leftLabel = leftLabel;
        this.width = width;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from changedFlags with the lowest bit forced on before RecomposeScopeImplKt.updateChangedFlags. For example,
        // 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // progress and leftLabel go into locals only to be passed on, in the same positions
        // PosterTile declares.
        float progress = this.progress;
        String leftLabel = this.leftLabel;
        SectionComponents.PosterTile(this.title, this.subtitle, this.image, progress, leftLabel, this.width, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
