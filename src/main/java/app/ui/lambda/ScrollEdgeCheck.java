package app.ui.lambda;

import B.S0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 is true while a() is above zero. Other kinds are true while a_3 is strictly below b, so
 * equal values give false.
 */
public final class ScrollEdgeCheck extends Lambda implements Function0 {
    public final int kind;
    public final S0 position;

    public ScrollEdgeCheck(S0 position, int kind) {
        super(0);
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.position.a() > 0.0f;
                break;
            default:
                S0 scroller = this.position;
                result = scroller.a_3.j() < scroller.b.j();
                break;
        }
        return Boolean.valueOf(result);
    }
}
