/*
 * Content lambdas for the two banner buttons. The static fields wrap kind 0 and kind 1 with
 * composableLambdaInstance, tracking false. TvButton calls invoke with its scope, focus flag,
 * composer and changed bits. Unless invoke can skip, it picks the label by kind and passes it to
 * S_2.b, aligned to the centre of the scope, in white, bold and at 15 sp.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Labels of the hero banner's two buttons (AppTheme.TvButton content, BoxScope.(focused) composables):
 * primary = "▶ Play", secondary = "More info", white text centred in the button.
 */
public final class HeroContent extends Lambda implements Function4 {
    public static final ComposableLambda primary =
            ComposableLambdaKt.composableLambdaInstance(-1470253301, false, new HeroContent(0));
    public static final ComposableLambda secondary =
            ComposableLambdaKt.composableLambdaInstance(-1214370486, false, new HeroContent(1));

    /**
     * 0 gives the Play label, and any other value gives More info.
     */
    public final int kind;

    public HeroContent(int kind) {
        super(4);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // The composer compares the scope only when the caller left bits 0x06 unset: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The label does not depend on the focus flag, so only the scope decides whether to skip.
        if ((dirty & 131) == 130 && composer.getSkipping()) {
            // For example, dirty 130 with skipping allowed skips, while 132 (scope changed) or 131
            // composes.
            composer.skipToGroupEnd();
        } else {
            String label = this.kind == 0 ? "\u25b6  Play" : "More info";
            H.S_2.b(label, scope.align(Modifier.Companion, Alignment.Companion.getCenter()), ColorKt.Color(0xFFFFFFFFL),
                    TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 0, 122832);
        }
        return Unit.INSTANCE;
    }
}
