/**
 * Stand-in for d.a_2 = androidx.activity.compose.BackHandlerKt$BackHandler$1$1 (synthetic): the SideEffect that
 * keeps the back callback's enabled flag in step (backCallback.isEnabled = enabled).
 */
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function0 {
    public final c_2 callback;
    public final boolean enabled;

    public a_2(c_2 callback, boolean enabled) {
        super(0);
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.callback.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
