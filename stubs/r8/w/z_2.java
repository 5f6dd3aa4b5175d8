/**
 * Stand-in for w.z_2 (androidx.compose.foundation.lazy.LazyListStateKt): a(index, composer, defaults) =
 * rememberLazyListState(initialFirstVisibleItemIndex = index, initialFirstVisibleItemScrollOffset = 0, composer,
 * 0, defaults) (a @Composable; R8 dropped the defaulted offset and the $changed).
 */
package w;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static LazyListState a(int index, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(index, 0, composer, 0, defaults);
    }
}
