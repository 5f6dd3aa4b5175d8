/*
 * A no-argument callback whose variant picks one fixed write into its state. The write clears the
 * state, stores a constant, steps an integer counter, or clears the disk and library caches and
 * then reports it. Variant and state are fixed at construction, and each caller must pair them so
 * that the stored value fits the state's type.
 */
package app.account;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import com.milenix.player.data.DiskCache;
import com.milenix.player.data.Library;

import kotlin.Unit;

/**
 * Variants 0, 1, 5, 7 and 8 clear the state to null, 3 resets it to 0, 6 stores "ACCOUNT", and 9
 * stores true.
 */
public final class StateActionLambda extends Lambda implements Function0 {
    /**
     * Any value other than 0 to 9 takes the cache-clearing default.
     */
    public final int variant;
    public final MutableState state;

    public StateActionLambda(MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                MutableState counter = this.state;
                // There is no lower bound, so 0 becomes -1. The state must hold a Number, or the
                // cast throws.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() - 1));
                return Unit.INSTANCE;
            case 3:
                // Stores a boxed Integer, so variants 2 and 4 can read it back as a Number.
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 4:
                MutableState counter2 = this.state;
                // Adds one with no upper bound. Java int arithmetic wraps, so 2147483647 becomes
                // -2147483648.
                counter2.setValue(Integer.valueOf(((Number) counter2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                // A reader that rebuilds a MainTab with valueOf, as HomeScreen does with its tab
                // name, gets MainTab.ACCOUNT from this.
                this.state.setValue("ACCOUNT");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The message is set only after both caches are cleared; if either clear throws,
                // no message appears.
                DiskCache.INSTANCE.clear();
                Library.INSTANCE.clear();
                this.state.setValue("Cache cleared. Lists will reload.");
                return Unit.INSTANCE;
        }
    }
}
