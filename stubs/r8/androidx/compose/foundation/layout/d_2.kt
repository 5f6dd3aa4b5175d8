// Stand-in for androidx.compose.foundation.layout.d_2 (SizeKt): the Dp-mangled members d = height-3ABfNKs,
// j = width-3ABfNKs, g = size-3ABfNKs.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class d_2 private constructor() {
    companion object {
        @JvmStatic
        fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        @JvmStatic
        fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

        @JvmStatic
        fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }
}
