/**
 * Stand-in for androidx.compose.foundation.layout.b_2 (BoxScopeInstance, internal, so Kotlin can't name it; the Java
 * code calls it by name): field a = BoxScopeInstance.INSTANCE; method a(alignment) =
 * BoxScopeInstance.align(Modifier.Companion, alignment) (R8 dropped the receiver), for PlayerSupportKt.kt.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
