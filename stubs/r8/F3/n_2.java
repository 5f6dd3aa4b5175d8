/**
 * Stand-in for F3.n_2 (kotlin.collections.CollectionsKt__IterablesKt): R(iterable) =
 * collectionSizeOrDefault(iterable, 10) (R8 dropped the constant 10).
 */
package F3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int R(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
