/**
 * Stand-in for v.s_2 (androidx.compose.foundation.layout.ColumnKt): a = ColumnKt.columnMeasurePolicy(
 * verticalArrangement, horizontalAlignment, composer, changed), the measure policy of the inlined Column (a @Composable).
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    private s_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
