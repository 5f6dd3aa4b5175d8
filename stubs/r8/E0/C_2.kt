// Stand-in for E0.C_2 (androidx.compose.ui.text.SpanStyle), for the getters Java can't call by name
// (value-class mangled): d(style) = getFontStyle-4Lr2A7w(), e(style) = getFontSynthesis-ZQGJjVo() (boxed, or null).
package E0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class C_2 private constructor() {
    companion object {
        @JvmStatic
        @JvmName("d")
        fun d(style: SpanStyle): FontStyle? = style.fontStyle

        @JvmStatic
        @JvmName("e")
        fun e(style: SpanStyle): FontSynthesis? = style.fontSynthesis
    }
}
