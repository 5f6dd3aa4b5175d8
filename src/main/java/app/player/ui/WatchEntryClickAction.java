/*
 * Resumes a continue-watching entry by turning the saved WatchEntry into a playback source and
 * handing it to onSelect. The key prefix chooses the kind. Keys starting with "e:" build a
 * one-element episode list that starts at index 0. Any other key is treated as a movie. Either way
 * the saved position goes along, so playback resumes there.
 */
package app.player.ui;

import com.milenix.player.data.Episode;
import com.milenix.player.data.Movie;
import com.milenix.player.data.WatchEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Click on a continue-watching tile: resumes
 * the entry. The entry keeps what the player needs (stream id, extension, series, season and
 * episode), so an episode ("e:<id>") plays as a one-episode EpisodePlayback and a movie ("m:<id>")
 * as a VodItem, both from the saved position; onSelect is the home screen's onPlay.
 */
public final class WatchEntryClickAction extends Lambda implements Function0 {
    /**
     * Must be non-null, because invoke reads its key and fields straight away.
     */
    public final WatchEntry entry;
    public final int variant;
    public final Function1 onSelect;

    public WatchEntryClickAction(WatchEntry entry, int variant, Function1 onSelect) {
        super(0);
        this.entry = entry;
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        WatchEntry entry = this.entry;
        PlaybackSource source;
        // The match is case-sensitive, because ignoreCase is false. A key such as "E:5" therefore
        // takes the movie branch.
        if (StringsKt.startsWith(entry.getKey(), "e:", false)) {
            // The episode title is not kept; the "S1 · E2" label stands in for it.
            Episode episode = new Episode(entry.getStreamId(), entry.getSub(), entry.getSeason(), entry.getEpisode(),
                    entry.getExt(), "", entry.getImage());
            // The list holds the single rebuilt episode, so index 0 is always that episode. The
            // series name and image come from the entry.
            source = new EpisodePlayback(CollectionsKt.listOf(episode), 0, entry.getSeriesName(), entry.getImage(),
                    entry.getPosition());
        } else {
            // A stream id that is not an integer falls back to 0. For example, "123" gives 123 and
            // "abc" gives 0.
            Integer id = StringsKt.toIntOrNull(entry.getStreamId());
            // Besides the title, image and extension from the entry, the movie gets two empty
            // strings and a 0L.
            Movie movie = new Movie(id != null ? id : 0, entry.getTitle(), entry.getImage(), entry.getExt(), "", "", 0L);
            source = new VodItem(movie, entry.getPosition());
        }
        this.onSelect.invoke(source);
        return Unit.INSTANCE;
    }
}
