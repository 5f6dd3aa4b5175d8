// Stand-in for graphics.D_2 (androidx.compose.ui.graphics.LinearGradient): new D_2(colors, stops, start, end, tileMode)
// is the LinearGradient constructor (synthetic, value-class arguments): Brush.linearGradient with the same values.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class D_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    /**
     * Equals and hashCode stay Object's, unlike LinearGradient's, so D_2s built from the same
     * arguments are unequal.
     */
    private val brush: ShaderBrush = run {
        val colorList = colors.map { d0.t.color(it) }
        // LinearGradient would keep any other tileMode int, but this stub turns it into Clamp.
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        val from = offset(start)
        val to = offset(end)
        if (stops == null) {
            Brush.linearGradient(colorList, from, to, mode)
        } else {
            Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = from, end = to, tileMode = mode)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override val intrinsicSize: Size get() = brush.intrinsicSize

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
