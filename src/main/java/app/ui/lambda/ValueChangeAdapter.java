/*
 * A one-argument callback that reads a function or number from a State on every call, so it always
 * uses the latest value. Kinds 1, 2 and 3 behave the same and set a graphics layer's alpha from a
 * numeric state. Kind 0 forwards a packed value to the stored function. Every other kind sends a
 * float through the stored function and returns its Float, as ContinueWatchingRow does with kind
 * 4.
 */
package app.ui.lambda;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueChangeAdapter extends Lambda implements Function1 {
    public final int kind;
    public final State state;

    public ValueChangeAdapter(State state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The packed long is rewrapped in a new Offset before it is passed on.
                long packedValue = c0.c_2.unbox(obj);
                ((Function1) this.state.getValue()).invoke(c0.c_2.box(packedValue));
                return Unit.INSTANCE;
            case 1:
                ((ReusableGraphicsLayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((ReusableGraphicsLayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                ((ReusableGraphicsLayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // A stored function that returns something other than a Float fails the cast with
                // ClassCastException.
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((Function1) this.state.getValue()).invoke(floatValue);
        }
    }
}
