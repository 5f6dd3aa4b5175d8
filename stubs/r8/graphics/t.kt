// Stand-in for graphics.t (androidx.compose.ui.graphics.Color, a value class, as PlayerUiUtils.java names it):
// new t(argb) = Color.box-impl(value); fields b = Color.Black, c = Color.White, f = Color.Transparent
// (Color-mangled getters), as packed longs; c(color, alpha) = Color.copy-wmQWz5c$default(alpha = ...),
// e(color) = Color.getAlpha-impl(color). The gradient stand-ins (U2.e_2, graphics.D_2) unbox it with d0.t.color().
package graphics

import androidx.compose.ui.graphics.Color

class t(@JvmField val value: Long) {
    /**
     * As with d0.t, equality here is by identity, not by the packed value as for a boxed Color.
     */
    fun color(): Color = Color(value.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).alpha
    }
}
