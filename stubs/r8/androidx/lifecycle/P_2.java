/**
 * Stand-in for androidx.lifecycle.P_2, an R8 outline/merge class (not lifecycle code):
 * F = the Layout() updater step Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) outlined by R8
 * (composer.updateRememberedValue(hash); composer.apply(hash, block));
 * K = RowScope.weight(Modifier, weight, fill=true) on Modifier.Companion (LayoutWeightElement(w, true)), for
 * PlayerSupportKt.kt, whose Kotlin can't name the internal RowScopeInstance (the Java code calls it by name);
 * x = the outline of consecutive remember groups.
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
}
