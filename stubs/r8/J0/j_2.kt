// Stand-in for J0.j_2 (androidx.compose.ui.text.font.FontSynthesis, a value class): a(synthesis) = unbox-impl (the
// int value: 0 None, 1 All, 2 Weight, 3 Style), box(value) = box-impl(value) (both value-class mangled).
package J0

import androidx.compose.ui.text.font.FontSynthesis

class j_2 private constructor() {
    companion object {
        private val values = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)

        @JvmStatic
        @JvmName("a")
        fun a(synthesis: FontSynthesis?): Int = values.indexOf(synthesis).coerceAtLeast(0)

        @JvmStatic
        @JvmName("box")
        fun box(value: Int): FontSynthesis? = values.getOrElse(value) { FontSynthesis.All }
    }
}
