/*
 * A two-argument composable callback that takes a Composer and an int it ignores, so the progress
 * bar call can run again later with values fixed at construction.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.player.ui2.PlayerSupportKt;

/**
 * Calls ProgressBar again with the fraction, height and flags captured when this was created.
 */
public final class ProgressBarContent extends Lambda implements Function2 {
    /**
     * fraction and height are passed unchanged as ProgressBar's first two arguments.
     */
    public final float fraction;
    public final float height;
    public final int changed;
    public final int defaults;

    public ProgressBarContent(float fraction, float height, int changed, int defaults) {
        super(2);
        this.fraction = fraction;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets bit 0, so changed 0 becomes 1, before updateChangedFlags. defaults is
        // passed through as is.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerSupportKt.ProgressBar(this.fraction, this.height, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
