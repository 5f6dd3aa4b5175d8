package app.ui.lambda;

import B.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that re-invokes j0_2.f with the captured manager and enabled flag. The int
 * argument is ignored, and changed goes through a0 with its low bit set.
 */
public final class ComposeRetainer extends Lambda implements Function2 {
    public final F.O_2 manager;
    public final boolean enabled;
    public final int changed;

    public ComposeRetainer(F.O_2 manager, boolean enabled, int changed) {
        super(2);
        this.manager = manager;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        ((Number) obj2).intValue();
        int flags = K.d_2.a0(this.changed | 1);
        j0_2.f(this.manager, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
