/*
 * Draws one line of text centred in the button's box, built from the captured episode's season and
 * number. It is invoked with the BoxScope, the focus flag, the composer and the changed flags. The
 * focus flag is unboxed and not used, so the label looks the same whether or not the button has
 * focus.
 */
package app.player.ui;

import H.S_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.milenix.player.data.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Label of the resume button of the series detail screen, drawn inside the focusable box: it names the first episode
 * that has a watch entry ("▶ Resume S1 · E3"). variant is the number the screen passes (4); there is only one body.
 */
public final class ResumeButtonContent extends Lambda implements Function4 {
    /**
     * variant is stored, but invoke never reads it.
     */
    public final int variant;
    public final Episode episode;

    public ResumeButtonContent(int variant, Episode episode) {
        super(4);
        this.variant = variant;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TvButton");
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 651) == 130 && composer.getSkipping()) {
            // Example: an incoming 128 with an unchanged scope gives 128|2 = 130, and 130 & 651 =
            // 130, so a skipping composer leaves the label as it was.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Episode episode = this.episode;
        // Example: season 2, episode 5 gives "▶  Resume S2 · E5", with two spaces after the arrow.
        String label = "\u25b6  Resume S" + episode.getSeason() + " \u00b7 E" + episode.getNum();
        S_2.b(label, scope.align(Modifier.Companion, Alignment.Companion.getCenter()), ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(15), null,
                FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122832);
        return Unit.INSTANCE;
    }
}
