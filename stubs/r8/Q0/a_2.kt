// Stand-in for Q0.a_2 (androidx.compose.ui.unit.Constraints statics, value-class mangled): d = getHasBoundedWidth-impl,
// h = getMaxWidth-impl. They take the packed Constraints long (JvmName keeps the names Java calls).
package Q0

import androidx.compose.ui.unit.Constraints

class a_2 private constructor() {
    companion object {
        @JvmStatic
        @JvmName("d")
        fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

        @JvmStatic
        @JvmName("h")
        fun h(constraints: Constraints): Int = constraints.maxWidth
    }
}
