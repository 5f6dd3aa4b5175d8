/**
 * Stand-in for t0.W_2 (androidx.compose.ui.layout.SubcomposeLayoutKt): c(state, modifier, measurePolicy, composer,
 * changed) = SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0) (R8 dropped the default mask).
 */
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function2;

public final class W_2 {
    private W_2() {
    }

    public static void c(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }
}
