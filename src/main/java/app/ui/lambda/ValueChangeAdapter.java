package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * State is read on every call, so the latest value or function is used, not the one present at
 * construction.
 */
public final class ValueChangeAdapter extends Lambda implements Function1 {
    public final int kind;
    public final K.R0_2 state;

    public ValueChangeAdapter(K.R0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The packed long is rewrapped in a new c0.c_2 before it is passed on.
                long packedValue = ((c0.c_2) obj).a_3;
                ((Function1) this.state.getValue()).invoke(new c0.c_2(packedValue));
                return Unit.INSTANCE;
            case 1:
                ((graphics.N_2) obj).a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((graphics.N_2) obj).a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                ((graphics.N_2) obj).a(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // The function held in state must return a Float, or the cast fails.
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((Function1) this.state.getValue()).invoke(floatValue);
        }
    }
}
