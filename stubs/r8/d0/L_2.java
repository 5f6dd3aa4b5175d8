/**
 * Stand-in for the R8 merge d0.L_2 (androidx.compose.ui.graphics.ColorKt + Color.Companion), as the packed Color
 * longs the Text stand-in H.S_2.b takes: d(argb) = ColorKt.Color(long), c(argb) = ColorKt.Color(int),
 * u() = Color.White, t() = Color.Black (Color.Companion.getWhite-0d7_KjU()/getBlack-0d7_KjU(), value-class mangled:
 * the same values through ColorKt.Color).
 */
package d0;

import androidx.compose.ui.graphics.ColorKt;

public final class L_2 {
    private L_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long u() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    public static long t() {
        return ColorKt.Color(0xFF000000L);
    }
}
