// Stand-in for x.a_2 (androidx.compose.foundation.lazy.grid.GridCells.Adaptive): new a_2(minSize) is
// GridCells.Adaptive(minSize.dp) (its constructor is synthetic, Dp-mangled).
package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
