/*
 * Adds the home screen's items to a LazyListScope in a set order. Each item's content is a
 * ComposableLambdaImpl around an item class that receives only the captured values it needs, so
 * the same states and callbacks reach several sections. The Object overload casts its argument and
 * delegates to the typed invoke, which decides the conditional sections from the lists' current
 * emptiness. Nothing is cached between invokes, so each call rebuilds every item lambda.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.DeviceState;
import com.milenix.player.data.History;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;

import java.util.List;

/**
 * Builds the LazyColumn of the home screen (LineHomeScreen); every field is captured once at construction and
 * read again on each invoke.
 */
public final class LineHomeContent extends Lambda implements Function1 {
    /**
     * Must not be null, since the typed invoke calls isEmpty on it without a check.
     */
    public final List rows;
    public final List entries;
    public final Line line;
    public final DeviceState deviceState;
    public final boolean compact;
    public final Function1 onOpenMovie;
    public final MutableState featuredState;
    public final MutableState headlineState;
    public final Function1 onPlay;
    public final History history;
    public final Function1 onItemMenu;
    public final Function1 onItemAction;
    /**
     * Holds the List whose emptiness gates the recent-channels shelf. The state object itself, not
     * its value, is handed to that shelf, so the check and the shelf read the same state.
     */
    public final MutableState recentChannelsState;
    public final Function1 onGo;
    public final SnapshotStateMap nowPlaying;
    public final Session session;
    public final MutableState channelsState;
    public final MutableState moviesState;
    public final MutableState seriesState;
    public final Function1 onOpenSeries;

    /**
     * A non-LazyListScope argument fails the cast with ClassCastException before any item is
     * added.
     */
    @Override
    public final Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    /**
     * Several Function1 and MutableState parameters sit next to each other, so a swapped pair
     * compiles but wires the wrong callback or state into a section.
     */
    public LineHomeContent(List rows, List entries, Line line, DeviceState deviceState, boolean compact, Function1 onOpenMovie, MutableState featuredState, MutableState headlineState, Function1 onPlay, History history, Function1 onItemMenu, Function1 onItemAction, MutableState recentChannelsState, Function1 onGo, SnapshotStateMap nowPlaying, Session session, MutableState channelsState, MutableState moviesState, MutableState seriesState, Function1 onOpenSeries) {
        super(1);
        this.rows = rows;
        this.entries = entries;
        this.line = line;
        this.deviceState = deviceState;
        this.compact = compact;
        this.onOpenMovie = onOpenMovie;
        this.featuredState = featuredState;
        this.headlineState = headlineState;
        this.onPlay = onPlay;
        this.history = history;
        this.onItemMenu = onItemMenu;
        this.onItemAction = onItemAction;
        this.recentChannelsState = recentChannelsState;
        this.onGo = onGo;
        this.nowPlaying = nowPlaying;
        this.session = session;
        this.channelsState = channelsState;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.onOpenSeries = onOpenSeries;
    }

    public final void invoke(LazyListScope scope) {
        // A null scope fails this check before anything is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Sections go in a fixed order: header line, spacer, then the optional lists, then the
        // three sections that are always added.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(1596699822, true, new HeroBannerItem(this.line, this.deviceState, this.compact, this.onOpenMovie, this.featuredState, this.headlineState, this.onPlay, this.history)));
        // Every item passes a null key and null content type, so items are told apart by position.
        // Adding or dropping an optional section shifts every later item's index.
        scope.item(null, null, (Function3) ListComposables.emptyStateLambda);
        // Each optional section is skipped entirely when its list is empty; nothing is added in
        // its place.
        if (!this.rows.isEmpty()) {
            // Uses HomeSectionsLambda's four-argument form. The movie and series sections below
            // use a five-argument form with a different argument set.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-632676215, true, new HomeSectionsLambda(this.compact, this.rows, this.onItemMenu, this.onItemAction)));
        }
        if (!this.entries.isEmpty()) {
            // Only the compact flag, entries and onPlay reach this row. For example, two entries
            // add it, none skips it.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1718647168, true, new app.ui.lambda.ContinueWatchingRow(this.compact, this.entries, this.onPlay)));
        }
        // recentChannelsState is read on every invoke, so this check follows its current value; that value
        // must be a List or the cast fails.
        if (!((List) this.recentChannelsState.getValue()).isEmpty()) {
            // HomeShelfItem gets its arguments in a different order here (onGo before the state)
            // than for the channels shelf below (session before onGo).
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1023232767, true, new HomeShelfItem(this.compact, this.onGo, this.recentChannelsState, this.nowPlaying, this.session, this.onPlay)));
        }
        // Added even when the recent channels above were skipped.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1781541914, true, new HomeShelfItem(this.compact, this.session, this.onGo, this.channelsState, this.nowPlaying, this.onPlay)));
        // These two share a class and differ only by their state pair and the trailing 0 or 1.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-228454553, true, new HomeSectionsLambda(this.compact, this.onGo, this.moviesState, this.onOpenMovie, 0)));
        // This is the last item added, so the series section always ends the list.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(1324632808, true, new HomeSectionsLambda(this.compact, this.onGo, this.seriesState, this.onOpenSeries, 1)));
    }
}
