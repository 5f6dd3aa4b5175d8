/*
 * Supplies two fixed lazy-list item bodies from one Function3 class, picked by mode. Mode 0 draws
 * a spacer and any other mode draws a muted search hint text. Both use the same skip test on the
 * change bits before drawing anything.
 */
package app.player.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function3 {
    /**
     * Mode 0, the spacer body; arity 3 matches the scope, composer and change-bits arguments of
     * invoke.
     */
    public static final ListItemContent SPACER = new ListItemContent(3, 0);
    /**
     * Mode 1 reaches the default branch, as would any other nonzero mode.
     */
    public static final ListItemContent SEARCH_HINT = new ListItemContent(3, 1);
    public final int mode;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // Throws if scope is null, before any composer call.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The mask 81 covers bits 0, 4 and 6; only a value with bit 4 alone among them,
                // like 16, can take the skipToGroupEnd() path.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only output of mode 0 is a single Spacer built from Modifier.Companion.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 8), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Same test as mode 0: with changed = 16 and a skipping composer, nothing is
                // drawn.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = AppTheme.mutedTextColor;
                    long fontSize = TextUnitKt.getSp(14);
                    // The hint string is passed with AppTheme.mutedTextColor and a 14 sp size, on
                    // a full-width modifier.
                    H.S_2.b("Type at least 2 letters. Tip: on a TV remote, press the microphone button on the keyboard to search by voice.\nTo add a channel, movie or series to Favourites, hold OK on it (or press MENU). Long-press on a phone.",
                            androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13),
                            color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * arity goes to Lambda; both shared instances pass 3.
     */
    public ListItemContent(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
