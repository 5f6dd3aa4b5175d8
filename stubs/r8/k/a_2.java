/**
 * Stand-in for k.a_2 (androidx.compose.foundation.ScrollKt), for the members R8 trimmed the constant arguments of:
 * o(composer) = rememberScrollState(initial = 0, composer, 0, 1); q(modifier, state) =
 * verticalScroll(modifier, state, enabled = true, flingBehavior = null, reverseScrolling = false).
 */
package k;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static ScrollState o(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier q(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
