// Stand-in for androidx.compose.foundation.a_2 (BackgroundKt): b = background-bw27NRU(modifier, color, shape)
// (Color-mangled).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }
}
