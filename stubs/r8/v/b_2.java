/**
 * Stand-in for the R8 merge v.b_2 (SpacerKt + BoxWithConstraintsKt): b(composer, modifier) =
 * SpacerKt.Spacer(modifier, composer, 0) (R8 dropped $changed and moved the composer first), for the decompiled-style
 * Kotlin of PlayerSupportKt.kt, which can't call a @Composable with an explicit composer.
 */
package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
