/**
 * Stand-in for the R8 merge X3.z_2 (kotlinx.coroutines facades): r(scope, context, start, block, mask) =
 * BuildersKt.launch$default(scope, context, start, block, mask, null), i.e. scope.launch { block } (R8 dropped the
 * trailing null).
 */
package X3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // mask bit 1: default context (EmptyCoroutineContext), bit 2: default start (CoroutineStart.DEFAULT)
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
