/**
 * Stand-in for v0.u_2 (R8 merge of LazyListScope $default bridges): b(scope, count, content) =
 * LazyListScope.items$default with key null and the default contentType, for SearchScreen.kt, whose Kotlin can't
 * hand the Java composable lambdas to items() as its typed item content.
 */
package v0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function4;

public final class u_2 {
    private u_2() {
    }

    /** b(scope, count, content) = LazyListScope.items$default(scope, count, null, null, content, 6, null):
     * count items with no key and the default contentType { null }. */
    public static void b(LazyListScope scope, int count, Function4 content) {
        scope.items(count, null, index -> null, content);
    }
}
