/**
 * Stand-in for the R8 merge v.b_2 (SpacerKt + BoxWithConstraintsKt): b(composer, modifier) =
 * SpacerKt.Spacer(modifier, composer, 0) (R8 dropped $changed and moved the composer first).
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

    /**
     * a(modifier, alignment, propagateMinConstraints, content, composer, changed) =
     * BoxWithConstraintsKt.BoxWithConstraints(..., composer, changed, 6): R8 dropped the constant default mask
     * (alignment and propagateMinConstraints defaulted; the caller passes null and false).
     */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment,
                propagateMinConstraints, content, composer, changed, 6);
    }
}
