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
}
