// Stand-in for d0.t (androidx.compose.ui.graphics.Color, a value class): new t(argb) = Color.box-impl(value),
// t.c = Color.White, t.f = Color.Transparent (Color-mangled getters), as the packed long value.
// The gradient stand-ins (graphics.D_2, U2.e_2) unbox it with color().
package d0

import androidx.compose.ui.graphics.Color

class t(@JvmField val value: Long) {
    /**
     * t is an ordinary class, not a value class, so two t built from the same long are unequal,
     * unlike boxed Colors.
     */
    fun color(): Color = Color(value.toULong())

    companion object {
        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** A boxed colour as the Java code holds it: a t (or graphics.t, the same stand-in under PlayerUiUtils' name), or a real Color. */
        @JvmStatic
        fun color(boxed: Any?): Color = when (boxed) {
            is t -> boxed.color()
            is graphics.t -> boxed.color()
            else -> boxed as Color
        }
    }
}
