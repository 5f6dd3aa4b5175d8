/*
 * Reads the captured entry once into a local, takes the start position from it and calls onPlay
 * exactly once per click with a new VodItem. Nothing else is changed.
 */
package app.player.ui;

import com.milenix.player.data.Movie;
import com.milenix.player.data.WatchEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The Play / Resume button of the movie detail screen: hands onPlay a VodItem that starts where the
 * watch entry stopped, or at 0 when the movie has no entry. (Start over is MovieClickHandler variant 4.)
 */
public final class MoviePlayAction extends Lambda implements Function0 {
    public final Function1 onPlay;
    public final Movie movie;
    public final WatchEntry entry;

    public MoviePlayAction(Function1 onPlay, Movie movie, WatchEntry entry) {
        super(0);
        this.onPlay = onPlay;
        this.movie = movie;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        WatchEntry watchEntry = this.entry;
        // For example, an entry whose getPosition returns 90000 gives VodItem(movie, 90000), and a
        // null entry gives VodItem(movie, 0L).
        this.onPlay.invoke(new VodItem(this.movie, watchEntry != null ? watchEntry.getPosition() : 0L));
        return Unit.INSTANCE;
    }
}
