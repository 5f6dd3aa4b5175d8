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
public final class SectionContent extends Lambda implements Function2 {
    public final int mode;
    public final int first;
    public final int second;
    public final int changedBits;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch (mode) {
            case 0:
                // Bit 0 of changedBits is always set before passing, e.g. 4 becomes 5.
                PlayerSupportKt.SkeletonCard(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                PlayerSupportKt.SkeletonLine(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    public SectionContent(int first, int second, int changedBits, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }
}
