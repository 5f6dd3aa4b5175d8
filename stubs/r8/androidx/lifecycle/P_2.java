/**
 * Stand-in for androidx.lifecycle.P_2, an R8 outline/merge class (not lifecycle code):
 * F = the Layout() updater step Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) outlined by R8
 * (composer.updateRememberedValue(hash); composer.apply(hash, block));
 * K = RowScope/ColumnScope.weight(Modifier, weight, fill=true) on Modifier.Companion (LayoutWeightElement(w, true));
 * L = modifier.weight(1f).
 */
package androidx.lifecycle;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class P_2 {
    private P_2() {
    }

    public static void F(int hash, Composer composer, int key, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), block);
    }

    public static Modifier K(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    public static Modifier L(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }

    /**
     * x(composer, key) = composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.rememberedValue()
     * (R8 outline of consecutive remember groups: it closes the group before, as each call site's single closing
     * endReplaceGroup() after a run of x calls shows).
     */
    public static Object x(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** y(n, prefix) = the string-template outline prefix + n. */
    public static String y(int n, String prefix) {
        return prefix + n;
    }

    /** D(n, before, after) = the outline new StringBuilder(before).append(n).append(after). */
    public static StringBuilder D(int n, String before, String after) {
        return new StringBuilder(before).append(n).append(after);
    }
}
