package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.player.ui2.PlayerSupportKt;

/**
 * Calls ProgressIndicator again with the width, height and flags captured when this was created.
 */
public final class ProgressBarContent extends Lambda implements Function2 {
    public final float width;
    public final float height;
    public final int changed;
    public final int changedMask;

    public ProgressBarContent(float f, float f2, int i, int i2) {
        super(2);
        this.width = f;
        this.height = f2;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured flags, with bit 0 forced on, are passed
        // instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerSupportKt.ProgressBar(this.width, this.height, composer, changedFlags, this.changedMask);
        return Unit.INSTANCE;
    }
}
