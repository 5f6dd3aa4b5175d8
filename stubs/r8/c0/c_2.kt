// Stand-in for c0.c_2 (androidx.compose.ui.geometry.Offset, a value class): the R8 field read `.a_3` is
// Offset.unbox-impl() and `new c_2(packed)` is Offset.box-impl(packed), both value-class mangled:
// unbox(boxed) gives the packed long, box(packed) the boxed Offset.
package c0

import androidx.compose.ui.geometry.Offset

class c_2 private constructor() {
    companion object {
        @JvmStatic
        @JvmName("unbox")
        fun unbox(boxed: Any): Offset = boxed as Offset

        @JvmStatic
        @JvmName("box")
        fun box(packed: Offset): Any = packed
    }
}
