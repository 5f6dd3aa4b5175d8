// Stand-in for A.b_2 (androidx.compose.foundation.shape.DpCornerSize, a private class): new b_2(dp) is the
// corner size CornerSizeKt.CornerSize-0680j_4(Dp) (Dp-mangled) returns.
package A

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * The library's corner size is a data class, so two of equal Dp are equal. This one passes on only
 * the CornerSize members, so equality stays by identity.
 */
class b_2(size: Float) : CornerSize by androidx.compose.foundation.shape.CornerSize(size.dp)
