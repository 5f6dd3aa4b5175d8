// Stand-in for J0.i_2 (androidx.compose.ui.text.font.FontStyle, a value class): a(style) = unbox-impl (the int value),
// box(value) = box-impl(value) (both value-class mangled).
package J0

import androidx.compose.ui.text.font.FontStyle

class i_2 private constructor() {
    companion object {
        @JvmStatic
        @JvmName("a")
        fun a(style: FontStyle?): Int = style!!.value

        @JvmStatic
        @JvmName("box")
        fun box(value: Int): FontStyle? = FontStyle(value)
    }
}
