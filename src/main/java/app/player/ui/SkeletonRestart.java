/*
 * A restart block for the two skeleton placeholders. It keeps width, height and the changed mask,
 * and mode picks whether invoke redraws PlayerSupportKt.SkeletonCard or SkeletonLine with the
 * Composer it receives.
 */
package app.player.ui;

import app.player.ui2.PlayerSupportKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * mode 0 calls SkeletonCard, any other mode calls SkeletonLine, with the same arguments.
 */
public final class SkeletonRestart extends Lambda implements Function2 {
    public final int mode;
    public final int width;
    public final int height;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch (mode) {
            case 0:
                // Bit 0 of changed is always set before passing, e.g. 4 becomes 5.
                PlayerSupportKt.SkeletonCard(this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any mode but 0 lands here, so 1, 2 or -1 all draw the line.
                PlayerSupportKt.SkeletonLine(this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: mode comes last, after width, height and
     * changed.
     */
    public SkeletonRestart(int width, int height, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }
}
