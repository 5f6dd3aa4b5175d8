/*
 * Renders a category's name inside a focusable box, as a four-argument composable lambda that
 * takes the box scope, a focus flag, the composer and the change bits. The variant chosen at
 * construction selects one of two argument sets for H.S_2.b. Variant 1 and every value other than
 * 0 give the identical call, so only 0 differs. Each call either skips its group, when the change
 * bits and the composer allow it, or emits the text, and it returns Unit either way.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.milenix.player.data.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryLabel extends Lambda implements Function4 {
    /**
     * Selects the argument set in invoke: 0 passes 14 and 13 sp, and any other value passes 12 and
     * 14 sp.
     */
    public final int variant;
    /**
     * Supplies the text through getName(), which is read on each call that is not skipped, so the
     * label shows the name current at that time.
     */
    public final Category category;

    public CategoryLabel(Category category, int variant) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        this.variant = variant;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj, Object focused, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // The focus flag in the second argument is cast to Boolean but not otherwise used,
                // so focus does not change how the label looks.
                BoxScope boxScope = (BoxScope) obj;
                ((Boolean) focused).getClass();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Focusable");
                // Skip when the scope is unchanged and the composer allows skipping.
                if ((((changed & 14) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 651) == 130 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.S_2.b(this.category.getName(), androidx.compose.foundation.layout.a_2.j(boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 14, 0.0f, 2), d0.t.c, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                ((Boolean) focused).getClass();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Focusable");
                // If the caller left the scope bits (mask 14) at zero, the composer is asked and 4
                // (changed) or 2 (same) is ORed in. Example: changed 128 with an unchanged scope
                // gives 130, and 130 & 651 = 130, so the group is skipped when skipping is
                // allowed; changed 0 gives 2, which fails the test and re-emits.
                if ((((changed2 & 14) == 0 ? changed2 | (composer2.changed(boxScope2) ? 4 : 2) : changed2) & 651) == 130 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    H.S_2.b(this.category.getName(), androidx.compose.foundation.layout.a_2.j(boxScope2.align(Modifier.Companion, Alignment.Companion.getCenter()), 12, 0.0f, 2), d0.t.c, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120816);
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope3 = (BoxScope) obj;
                ((Boolean) focused).getClass();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$Focusable");
                if ((((changed3 & 14) == 0 ? changed3 | (composer3.changed(boxScope3) ? 4 : 2) : changed3) & 651) == 130 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    H.S_2.b(this.category.getName(), androidx.compose.foundation.layout.a_2.j(boxScope3.align(Modifier.Companion, Alignment.Companion.getCenter()), 12, 0.0f, 2), d0.t.c, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120816);
                }
                return Unit.INSTANCE;
        }
    }
}
