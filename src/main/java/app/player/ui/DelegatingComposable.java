/*
 * Re-enters one of two composables with the captured modifier. invoke takes the Composer as its
 * first argument and discards the second. It then calls SectionComponents.RatingBadge or
 * BoxKt.Box, chosen by kind.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelegatingComposable extends Lambda implements Function2 {
    // Selects which composable is recomposed: 0 is the focus indicator, anything else the plain box.
    public final int kind;
    public final Modifier modifier;
    /**
     * Flags of the original call; invoke adds bit 1 before forwarding them, so for example 4
     * becomes 5.
     */
    public final int changed;

    public DelegatingComposable(Modifier modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the captured changed value reaches the callee; the incoming int argument has no
        // effect.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches set bit 1 of changed and pass it through updateChangedFlags before delegating.
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SectionComponents.RatingBadge(this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BoxKt.Box(this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
