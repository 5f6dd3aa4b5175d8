// Stand-in for the R8 merge androidx.compose.foundation.layout.a_2 (PaddingKt + OffsetKt), for the
// members Java can't call by name (Dp-mangled, or arguments R8 dropped):
// h = padding-3ABfNKs(all), i = padding-VpY3zN4(horizontal, vertical), j = padding-VpY3zN4$default,
// k = padding-qDBjuR0(start, top, end, bottom), l = padding-qDBjuR0$default, e = offset-VpY3zN4 on Modifier.Companion,
// f = offset-VpY3zN4$default on Modifier.Companion (x only), a = PaddingValues-a9UjIt4$default (top dropped). Masks use the library's bit numbering.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        @JvmStatic
        fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

        @JvmStatic
        fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

        @JvmStatic
        fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic
        fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(
                if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
            )

        @JvmStatic
        fun e(x: Float, y: Float): Modifier = Modifier.offset(x.dp, y.dp)

        @JvmStatic
        fun f(x: Float): Modifier = Modifier.offset(x = x.dp)

        /** PaddingValues-a9UjIt4$default(start, top, end, bottom, mask) with the constant top R8 removed (top = 0). */
        @JvmStatic
        fun a(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(
                if (mask and 1 != 0) 0.dp else start.dp, 0.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
            )
    }
}
