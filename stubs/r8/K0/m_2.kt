// Stand-in for K0.m_2 (androidx.compose.ui.text.input.ImeOptions): the R8 field read `.d` is
// getKeyboardType-PjHm6EE() (value-class mangled); d(options) gives the keyboard type's int value.
package K0

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType

class m_2 private constructor() {
    companion object {
        @JvmStatic
        @JvmName("d")
        fun d(options: ImeOptions): KeyboardType = options.keyboardType
    }
}
