// Stand-in for v.e_2 (androidx.compose.foundation.layout.Arrangement$SpacedAligned, internal): new e_2(space) is
// Arrangement.spacedBy-0680j_4(space.dp) (R8-specialised 1-arg constructor; Dp-mangled).
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
