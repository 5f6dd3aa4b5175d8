/*
 * Draws a season heading such as "Season 3" centred in a focusable box, showing the same text
 * whether or not the box has focus.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeasonTitle extends Lambda implements Function4 {
    public final int season;

    public SeasonTitle(int season) {
        super(4);
        this.season = season;
    }

    @Override
    public final Object invoke(Object obj, Object focused, Object obj2, Object obj3) {
        // The second argument is the focus flag; it is cast to Boolean but its value is never
        // read.
        BoxScope scope = (BoxScope) obj;
        ((Boolean) focused).booleanValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        // Drawing is bypassed only when the scope is reported unchanged (651 mask yields 130) and
        // composer.getSkipping() holds.
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The season number is appended as it is, so 0 gives "Season 0" and a negative value
            // keeps its sign.
            H.S_2.b("Season " + this.season, scope.align(Modifier.Companion, Alignment.Companion.getCenter()), d0.t.c, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
