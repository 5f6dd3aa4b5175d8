/**
 * Stand-in for B.j0_2 (androidx.compose.foundation.text.CoreTextFieldKt): d = CoreTextFieldRootBox(modifier, manager,
 * content, composer, changed) and f = SelectionToolbarAndHandles(manager, show, composer, changed), both private
 * composables. They are reached through the library's own synthetic access$ bridges, which javac can't see, so the
 * call is made reflectively.
 */
package B;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class j0_2 {
    private j0_2() {
    }

    public static void d(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        call("access$CoreTextFieldRootBox",
                new Class<?>[] {Modifier.class, TextFieldSelectionManager.class, Function2.class, Composer.class, int.class},
                modifier, manager, content, composer, changed);
    }

    public static void f(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        call("access$SelectionToolbarAndHandles",
                new Class<?>[] {TextFieldSelectionManager.class, boolean.class, Composer.class, int.class},
                manager, show, composer, changed);
    }

    private static void call(String name, Class<?>[] types, Object... args) {
        try {
            CoreTextFieldKt.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
