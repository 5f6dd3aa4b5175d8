// Stand-in for S.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl. The R8 form constructs it as
// (key, block, tracked); the real constructor takes (key, tracked, block), so this class hands on to
// ComposableLambdaKt.composableLambdaInstance(key, tracked, block). c(p1, p2, composer, changed) is the 4-argument
// invoke R8 renamed.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    fun c(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
}
