/**
 * Stand-in for d.c_2 = androidx.activity.compose.BackHandlerKt$BackHandler$backCallback$1$1 (activity-compose's
 * back callback, a synthetic class with a package-private constructor): an OnBackPressedCallback, enabled as given,
 * that calls the current onBack held in the State (R8 reordered the constructor to (currentOnBack, enabled)).
 */
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class c_2 extends OnBackPressedCallback {
    public final State currentOnBack;

    public c_2(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) this.currentOnBack.getValue()).invoke();
    }
}
