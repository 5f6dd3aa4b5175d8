package app.player.ui;

import core.Unit;
import functions.Function2;
import internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Re-invokes SliderRow with the captured value, steps and enabled flag. The incoming int is read
 * but unused.
 */
public final class SliderRowContent extends Lambda implements Function2 {
    public final float value;
    public final int steps;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public SliderRowContent(float f, int i, boolean z, int i2, int i3) {
        super(2);
        this.value = f;
        this.steps = i;
        this.enabled = z;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // As with the settings row, the low bit is set on the captured changed flags before
        // updateChangedFlags.
        SliderComposables.SliderRow(this.value, this.steps, this.enabled, (Composer) obj, ComposerKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
