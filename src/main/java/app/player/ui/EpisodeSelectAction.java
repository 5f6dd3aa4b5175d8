/*
 * Starts playback of a chosen episode when invoked. It reads the current episode list from state,
 * finds the episode's position in it, and passes an EpisodePlayback with the series name and cover
 * to the play callback. The variants differ only in the start position: variant 0 reads it from
 * the watch entry directly, while any other value falls back to 0 when there is no entry.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Episode;
import com.milenix.player.data.Series;
import com.milenix.player.data.WatchEntry;

import java.util.List;

public final class EpisodeSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onPlay;
    public final Episode episode;
    public final Series series;
    public final WatchEntry entry;
    public final MutableState episodes;

    public EpisodeSelectAction(Function1 onPlay, Episode episode, Series series, WatchEntry entry, MutableState episodes, int variant) {
        super(0);
        this.variant = variant;
        this.onPlay = onPlay;
        this.episode = episode;
        this.series = series;
        this.entry = entry;
        this.episodes = episodes;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // This path needs a non-null entry, since its position is read without a check.
                this.onPlay.invoke(
                    new EpisodePlayback(
                        (List) this.episodes.getValue(),
                        ((List) this.episodes.getValue()).indexOf(this.episode),
                        this.series.getName(), this.series.getCover(),
                        this.entry.getPosition()
                    )
                );
                return Unit.INSTANCE;
            default:
                Function1 callback = this.onPlay;
                List list = (List) this.episodes.getValue();
                // indexOf gives the position of the first equal element and -1 when the episode is
                // not in the list.
                int index = ((List) this.episodes.getValue()).indexOf(this.episode);
                String name = this.series.getName();
                String cover = this.series.getCover();
                WatchEntry watchEntry = this.entry;
                // Start from the beginning when nothing was watched yet
                long startAt = watchEntry != null ? watchEntry.getPosition() : 0L;
                callback.invoke(new EpisodePlayback(list, index, name, cover, startAt));
                return Unit.INSTANCE;
        }
    }
}
