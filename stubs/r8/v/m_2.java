/**
 * Stand-in for the R8 merge v.m_2 (androidx.compose.foundation.layout.BoxKt):
 * e = BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (@PublishedApi internal: Kotlin can't
 * call it by name); a = BoxKt.Box(modifier, composer, changed) (the content-less Box, a @Composable).
 */
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m_2 {
    private m_2() {
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
