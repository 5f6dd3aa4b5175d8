/*
 * Stores the five MovieDetailScreen arguments and a bit word. Each invoke casts its first argument
 * to Composer inline and calls MovieDetailScreen with the stored values and changedBits with bit 0
 * set. The second argument must be a Number, since it is cast, but its value never reaches the
 * screen.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.milenix.player.data.Movie;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import iptv.player.ui.PlayerUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes MovieDetailScreen with the captured arguments (the restart of the movie detail screen).
 */
public final class MovieDetailRestart extends Lambda implements Function2 {
    public final Xtream xtream;
    public final Movie movie;
    public final Session session;
    public final Function0 onBack;
    public final Function1 onPlay;
    /**
     * For example, 6 is passed as 7 and 7 stays 7, because bit 0 is ORed on before
     * updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Arguments follow MovieDetailScreen's order, so the no-argument onBack comes before the
     * one-argument onPlay.
     */
    public MovieDetailRestart(Xtream xtream, Movie movie, Session session, Function0 onBack, Function1 onPlay, int changedBits) {
        super(2);
        this.xtream = xtream;
        this.movie = movie;
        this.session = session;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // A non-Composer first argument throws ClassCastException here, after the Number cast has
        // already passed.
        PlayerUiUtils.MovieDetailScreen(this.xtream, this.movie, this.session, this.onBack, this.onPlay, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
