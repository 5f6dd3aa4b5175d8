/**
 * Stand-in for v.F_2 (androidx.compose.foundation.layout.RowKt): a = RowKt.rowMeasurePolicy(horizontalArrangement,
 * verticalAlignment, composer, changed), the measure policy of the inlined Row (a @Composable).
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class F_2 {
    private F_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
