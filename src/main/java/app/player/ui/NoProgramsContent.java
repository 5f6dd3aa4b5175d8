/*
 * Four-argument composable body for a focusable box. It receives the box scope, a Boolean, the
 * composer and a bit word. It either skips its group or passes a fixed message, a modifier aligned
 * through scope.align and fixed styling to H.S_2.b. The captured channel and variant do not reach
 * that call.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import com.milenix.player.data.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text of the single panel a guide row shows when the channel has no programme in the window; OK
 * on it still plays the channel.
 */
public final class NoProgramsContent extends Lambda implements Function4 {
    public final int variant;
    public final LiveChannel channel;

    public NoProgramsContent(LiveChannel channel, int variant) {
        super(4);
        this.variant = variant;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // A null scope fails here, before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        // When changed & 14 is 0, 4 or 2 is added depending on composer.changed(scope). For
        // example, 0 with an unchanged scope becomes 2, and 2 & 651 = 2, not 130, so it draws. 130
        // keeps its value since 130 & 14 = 2, and 130 & 651 = 130, so it skips when the composer
        // allows.
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier starts from scope.align with Alignment.Companion.getCenterStart(), and
            // the colour and 12 sp size are the same on every draw.
            H.S_2.b("No programme information", androidx.compose.foundation.layout.a_2.j(scope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), 10, 0.0f, 2),
                    AppTheme.mutedTextColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120816);
        }
        return Unit.INSTANCE;
    }
}
