// Stand-in for androidx.compose.foundation.layout.d_2 (SizeKt): the private FillElement singletons R8 inlined
// (a = FillWholeMaxWidth, b = FillWholeMaxHeight, c = FillWholeMaxSize, as Modifier.fillMaxWidth()/Height()/Size()),
// and the Dp-mangled members d = height-3ABfNKs, j = width-3ABfNKs, g = size-3ABfNKs, h = size-VpY3zN4.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class d_2 private constructor() {
    companion object {
        @JvmField
        val a: Modifier = Modifier.fillMaxWidth()

        @JvmField
        val b: Modifier = Modifier.fillMaxHeight()

        @JvmField
        val c: Modifier = Modifier.fillMaxSize()

        @JvmStatic
        fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        @JvmStatic
        fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

        @JvmStatic
        fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        @JvmStatic
        fun h(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    }
}
