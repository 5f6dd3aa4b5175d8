package app.ui.lambda;


import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 is true while getOffset() is above zero. Other kinds are true while offset is strictly below maximum, so
 * equal values give false.
 */
public final class ScrollEdgeCheck extends Lambda implements Function0 {
    public final int kind;
    public final TextFieldScrollerPosition position;

    public ScrollEdgeCheck(TextFieldScrollerPosition position, int kind) {
        super(0);
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.position.getOffset() > 0.0f;
                break;
            default:
                TextFieldScrollerPosition scroller = this.position;
                result = scroller.getOffset() < scroller.getMaximum();
                break;
        }
        return Boolean.valueOf(result);
    }
}
