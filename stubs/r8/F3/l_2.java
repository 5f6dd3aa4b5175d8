/**
 * Stand-in for F3.l_2 (kotlin.collections.CollectionsKt___CollectionsKt), for the members R8 changed the arguments
 * of: a0(iterable, separator, prefix, postfix, transform, mask) = joinToString$default (R8 dropped the constant
 * limit and truncated arguments; mask bit 2 = prefix "", 4 = postfix "", 8 = limit -1, 16 = truncated "...",
 * 32 = transform null).
 */
package F3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static String a0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
