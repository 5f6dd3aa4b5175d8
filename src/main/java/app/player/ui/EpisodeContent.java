/*
 * Content lambda for one episode row. invoke takes the row's scope, its focus flag, the composer
 * and the changed bits, and always hands episode, series and entry to RowTexts.EpisodeRowText with
 * changed flags 0.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import com.milenix.player.data.Episode;
import com.milenix.player.data.Series;
import com.milenix.player.data.WatchEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of an episode row in the series details (ShelfItemRow variant 2): number and title, plot,
 * and the watch progress when entry is not null.
 */
public final class EpisodeContent extends Lambda implements Function4 {
    public final Episode episode;
    public final Series series;
    public final WatchEntry entry;
    public final int variant;

    public EpisodeContent(Episode episode, Series series, WatchEntry entry, int variant) {
        super(4);
        this.episode = episode;
        this.series = series;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the scope is checked for null. The focus flag and changed bits are ignored, so this
        // block never skips and the text does not change with focus.
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        RowTexts.EpisodeRowText(this.episode, this.series, this.entry, composer, 0);
        return Unit.INSTANCE;
    }
}
