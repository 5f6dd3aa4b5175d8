/*
 * Draws a centred text label inside a focusable box; one class serves three label styles, chosen
 * by variant at construction. Each call takes the BoxScope receiver, the composer and the change
 * mask from its arguments and works out whether the scope changed. It then either emits the text
 * with the variant's colour, size and modifier, or skips the whole group when nothing changed and
 * the composer allows skipping. The text is fixed for each instance, so a different label needs a
 * new instance.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Text label drawn inside a Focusable scope. Variant 0 uses the accent color, size 13 and
 * horizontal padding of 12. Variants 1 and 2 use white with sizes 14 and 15 and no padding.
 */
public final class ButtonLabel extends Lambda implements Function4 {

    /**
     * Chosen once at construction; every value other than 0 and 1 draws like the 15sp style.
     */
    public final int variant;
    public final String text;

    /**
     * super(4) records the arity that invoke expects: the receiver, one further argument, the
     * composer and the change mask.
     */
    public ButtonLabel(int variant, String text) {
        super(4);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                BoxScope focusScope = (BoxScope) obj;
                Composer composer = (Composer) obj3;
                // The change mask arrives boxed as a Number and is unboxed to an int.
                int changed = ((Number) obj4).intValue();
                // Throws if the BoxScope receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(focusScope, "$this$Focusable");
                // If bits (2|4|8) of changed are clear, 4 is added when composer.changed(focusScope)
                // is true, otherwise 2. The result is then masked with 651. Example: changed 128
                // with scope unchanged gives 130; with scope changed it gives 132 & 651 = 128.
                int dirty = ((changed & 14) == 0 ? (composer.changed(focusScope) ? 4 : 2) | changed : changed) & 651;
                // The label is drawn unless the masked value is exactly 130 and composer.getSkipping() is
                // true. In that case only composer.skipToGroupEnd() is called.
                if (dirty != 130 || !composer.getSkipping()) {
                    // Only variant 0 is tinted with the theme accent.
                    long tint = AppTheme.accentColor;
                    long fontSize = TextUnitKt.getSp(13);
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(focusScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 12, 0.0f, 2);
                    String str = text;
                    H.S_2.b(str, padded, tint, fontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131056);
                } else {
                    // When skipping, the group is closed without emitting anything, so the label
                    // drawn last time stays on screen.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope focusScope = (BoxScope) obj;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(focusScope, "$this$Focusable");
                // Same mask and skip test as variant 0.
                int dirty = ((changed & 14) == 0 ? (composer.changed(focusScope) ? 4 : 2) | changed : changed) & 651;
                if (dirty != 130 || !composer.getSkipping()) {
                    long tint = d0.t.c;
                    long fontSize = TextUnitKt.getSp(14);
                    // Only centre alignment is applied here, with no side padding.
                    Modifier fill = focusScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    String str = text;
                    H.S_2.b(str, fill, tint, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers every variant other than 0 and 1, negatives included. Its only difference
            // from variant 1 is font size 15 instead of 14.
            default: {
                BoxScope focusScope = (BoxScope) obj;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(focusScope, "$this$Focusable");
                int dirty = ((changed & 14) == 0 ? (composer.changed(focusScope) ? 4 : 2) | changed : changed) & 651;
                if (dirty != 130 || !composer.getSkipping()) {
                    long tint = d0.t.c;
                    long fontSize = TextUnitKt.getSp(15);
                    Modifier fill = focusScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    String str = text;
                    H.S_2.b(str, fill, tint, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
