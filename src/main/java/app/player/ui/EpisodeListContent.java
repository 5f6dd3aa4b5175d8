/*
 * LazyColumn DSL block for the episode list. invoke counts the episodes once, passes LazyItemKeys
 * 6 as the key factory and 7 as the content type, both over the same list, and registers a
 * ShelfItemRow that resolves each index against that list. watched, onPlay, episodesState and
 * series go straight through to the row, so every row sees the same watch map, play callback and
 * series.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.milenix.player.data.Series;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the episode list of the series detail screen (a LazyColumn): one row per episode of the selected
 * season, keyed by episode id, each drawn by ShelfItemRow's episode body (title, plot, watch progress; OK plays
 * it). variant is the number the screen passes (3); there is only one body.
 */
public final class EpisodeListContent extends Lambda implements Function1 {
    /**
     * The rows index into this list, so it must hold at least as many entries as the count
     * registered.
     */
    public final ArrayList episodes;
    public final Map watched;
    public final Function1 onPlay;
    public final MutableState episodesState;
    public final Series series;
    public final int variant;

    public EpisodeListContent(ArrayList episodes, Map watched, Function1 onPlay, MutableState episodesState, Series series, int variant) {
        super(1);
        this.episodes = episodes;
        this.watched = watched;
        this.onPlay = onPlay;
        this.episodesState = episodesState;
        this.series = series;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList list = this.episodes;
        // The count is taken once per invoke, so an empty list registers no rows.
        int size = list.size();
        LazyItemKeys keys = new LazyItemKeys(6, list);
        LazyItemKeys contentTypes = new LazyItemKeys(7, list);
        // A new row lambda is built on each invoke from the fields as they stand at that moment.
        ShelfItemRow row = new ShelfItemRow(list, this.watched, this.onPlay, this.episodesState, this.series);
        lazyListScope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-1356721894, true, row));
        return Unit.INSTANCE;
    }
}
