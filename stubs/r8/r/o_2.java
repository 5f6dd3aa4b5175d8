/**
 * Stand-in for r.o_2 (androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt): a(colors, modifier, content,
 * composer, changed) = ContextMenuColumn(colors, modifier, content, composer, changed, 0) (R8 dropped the default mask).
 */
package r;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class o_2 {
    private o_2() {
    }

    public static void a(ContextMenuColors colors, Modifier modifier, Function3 content, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(colors, modifier, content, composer, changed, 0);
    }
}
