/**
 * Stand-in for androidx.compose.ui.viewinterop.a_2 (AndroidView_androidKt): a(factory, modifier, update, composer,
 * changed) = AndroidView(factory, modifier, update, composer, changed, 0) (a @Composable; R8 dropped the default
 * mask, all three arguments are given).
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
