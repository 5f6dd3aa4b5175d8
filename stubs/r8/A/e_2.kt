// Stand-in for A.e_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt): b = RoundedCornerShape-0680j_4(Dp),
// which Java can't call by name (Dp-mangled).
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class e_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    }
}
