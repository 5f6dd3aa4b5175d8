/*
 * Content lambda for a TvButton. invoke receives the button's BoxScope, its focus flag, the
 * composer and the changed bits, and may skip. Otherwise it picks a label from variant and entry
 * and passes it, aligned to the centre of the scope, to S_2.b in white at 15 sp and bold. Back and
 * Start over use the two shared static instances; the play label needs its own instance carrying
 * the entry.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.milenix.player.data.WatchEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button labels of the movie detail screen, drawn centred inside a TvButton, chosen by variant:
 * 0 "Back" (backLabel), 1 "Start over" (startOverLabel), and any other variant the play button,
 * which reads "Resume" when the movie has a watch entry and "Play" otherwise.
 */
public final class ComposableLabels extends Lambda implements Function4 {
    /**
     * The shared instances carry no entry, and their labels never read it.
     */
    public static final ComposableLabels backLabel = new ComposableLabels(0, null);
    public static final ComposableLabels startOverLabel = new ComposableLabels(1, null);
    public final int variant;
    /**
     * Read only by the play variant; null gives Play, and any entry gives Resume whatever its
     * contents.
     */
    public final WatchEntry entry;

    public ComposableLabels(int variant, WatchEntry entry) {
        super(4);
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TvButton");
        // The composer compares the scope only when the caller left these bits unset: 4 means
        // changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // For example, 130 skips, while 132 (scope changed) or 138 composes, since 138 & 651 =
        // 138.
        if ((changed & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        switch (this.variant) {
            case 0:
                label = "\u2190  Back";
                break;
            case 1:
                label = "\u21BA  Start over";
                break;
            default:
                label = this.entry != null ? "\u25B6  Resume" : "\u25B6  Play";
                break;
        }
        Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
        H.S_2.b(label, modifier, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        return Unit.INSTANCE;
    }
}
