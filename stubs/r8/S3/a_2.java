/**
 * Stand-in for the R8 merge S3.a_2 (here: androidx.compose.ui.unit.TextUnitKt): z0(n) = TextUnitKt.getSp(n), the
 * packed TextUnit long that the Text stand-in H.S_2.b takes (Kotlin's n.sp is a TextUnit value, whose long a
 * Kotlin caller can't reach).
 */
package S3;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long z0(int value) {
        return TextUnitKt.getSp(value);
    }
}
