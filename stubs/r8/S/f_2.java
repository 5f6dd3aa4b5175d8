/**
 * Stand-in for S.f_2 (androidx.compose.runtime.internal.ComposableLambdaKt): c(key, block, composer) =
 * rememberComposableLambda(key, tracked = true, block, composer, 0) (R8 dropped the constant arguments).
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
