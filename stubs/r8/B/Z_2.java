/**
 * Stand-in for B.Z_2, an R8 outline class (not library API):
 * o(composer, false, key) = composer.endReplaceGroup(); composer.startReplaceGroup(key); return
 * composer.rememberedValue() (the boolean is the inlined end(false) of the group before).
 */
package B;

import androidx.compose.runtime.Composer;

public final class Z_2 {
    private Z_2() {
    }

    public static Object o(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** R8 hashCode outline of a data class: n(h, 31, s) = (h + s.hashCode()) * 31, the step before the next field. */
    public static int n(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8 string-concat outline: s1 + s2. */
    public static String r(String s1, String s2) {
        return s1 + s2;
    }

    /** R8 string-concat outline: s1 + s2 + s3. */
    public static String s(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }
}
