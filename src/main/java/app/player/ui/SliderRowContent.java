/*
 * Calls AppTheme.SliderRow again with the value, step count and enabled flag captured at
 * construction.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderRowContent extends Lambda implements Function2 {
    public final float value;
    public final int steps;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public SliderRowContent(float value, int steps, boolean enabled, int changedBits, int defaultBits) {
        super(2);
        this.value = value;
        this.steps = steps;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The passed int is ignored. The stored changed bits, with bit 0 set to force
        // recomposition, go through updateChangedFlags, and defaultBits is passed as is.
        AppTheme.SliderRow(this.value, this.steps, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
