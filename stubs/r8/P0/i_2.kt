// Stand-in for P0.i_2 (androidx.compose.ui.text.style.TextAlign, a value class): new i_2(value) is TextAlign.box-impl(value)
// (value-class mangled); box(value) returns the boxed TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package P0

import androidx.compose.ui.text.style.TextAlign

class i_2 private constructor() {
    companion object {
        // Nullable return type so the JVM method hands back the boxed TextAlign, under the plain name box.
        @JvmStatic
        @JvmName("box")
        fun box(value: Int): TextAlign? = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            // TextAlign.box-impl would keep any other int as it is, but this stub turns it into
            // TextAlign.Unspecified.
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
