// Stand-in for androidx.compose.foundation.a_2 (BackgroundKt): b = background-bw27NRU(modifier, color, shape)
// (Color-mangled), a = background$default(modifier, brush, shape, alpha) with the alpha argument R8 dropped
// (mask bit 2 = shape default RectangleShape, bit 4 = alpha default 1f).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        @JvmStatic
        fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
            modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    }
}
