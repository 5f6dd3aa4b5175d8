/*
 * A restart block for UiUtils.SeriesDetailScreen. It holds the screen's connection, series,
 * session and two callbacks, and on each invoke calls the screen again with them and the Composer
 * it receives.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.ui2.UiUtils;

import com.milenix.player.data.Series;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of UiUtils.SeriesDetailScreen: called with the composer and an int, it re-invokes the screen with
 * the captured arguments. kind is the number the screen passes (5); there is only one body.
 */
public final class SeriesDetailRestart extends Lambda implements Function2 {
    public final Xtream xtream;
    public final Series series;
    public final Session session;
    public final Function0 onBack;
    public final Function1 onPlay;
    public final int changed;
    public final int kind;

    public SeriesDetailRestart(Xtream xtream, Series series, Session session, Function0 onBack, Function1 onPlay, int changed, int kind) {
        // Arity 2: the Composer and an int.
        super(2);
        this.xtream = xtream;
        this.series = series;
        this.session = session;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only a changed mask is passed: bit 0 is set first (4 becomes 5) and the result goes
        // through updateChangedFlags. This call takes no defaults mask.
        UiUtils.SeriesDetailScreen(this.xtream, this.series, this.session, this.onBack, this.onPlay, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
