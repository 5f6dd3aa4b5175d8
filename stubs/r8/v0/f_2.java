/**
 * Stand-in for v0.f_2 (androidx.compose.ui.node.ComposeUiNode.Companion, @PublishedApi internal, so Kotlin can't
 * name it): the node factory and setters of the inlined Layout().
 * Java spelling (fields): b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, c = SetModifier,
 * f = SetCompositeKeyHash.
 * Kotlin-file spelling (methods, PlayerSupportKt.kt): a() = Constructor, c() = SetMeasurePolicy,
 * e() = SetResolvedCompositionLocals, d() = SetModifier, b() = SetCompositeKeyHash.
 */
package v0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private f_2() {
    }

    public static Function0<Object> a() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 c() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 e() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 d() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2 b() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
