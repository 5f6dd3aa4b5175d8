/*
 * Supplies the item content for a lazy row of channel tiles, run with a LazyListScope as its
 * receiver. While the channel list is still null it adds eight placeholder items; otherwise it
 * adds one item per channel. The list, EPG map, compact flag and selection callback are captured
 * at construction and handed to the per-tile composable.
 */
package app.player.lists;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.player.ui.FocusableRowLambda;
import app.player.ui.LazyItemKeys;
import app.player.ui.ListComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row body of the "Your channels" / "Live now" home shelf: one tile per channel, each showing what
 * is on now from the EPG map (title and progress by channel id). Clicking a tile plays that channel
 * within the shelf's list.
 */
public final class ChannelShelfContent extends Lambda implements Function1 {
    /**
     * Null means the channels are not loaded yet; invoke branches on this.
     */
    public final List channels;
    public final SnapshotStateMap epgMap;
    public final boolean compact;
    public final Function1 onChannelSelected;

    public ChannelShelfContent(List channels, SnapshotStateMap epgMap, boolean compact, Function1 onChannelSelected) {
        super(1);
        this.channels = channels;
        this.epgMap = epgMap;
        this.compact = compact;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The receiver must be non-null; otherwise the check throws, naming that receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$ShelfRow");
        List list = this.channels;
        // Before the channels load, the row shows placeholders like the movie rows.
        if (list == null) {
            // Eight fixed items with no key and a null content type for each.
            scope.items(8, null, index -> null, (Function4) ListComposables.subtitleLambda);
            return Unit.INSTANCE;
        }
        // Every tile indexes the same list, which is also the playlist its click hands on.
        scope.items(list.size(), new LazyItemKeys(12, list), new LazyItemKeys(0, list), (Function4) new ComposableLambdaImpl(-1395081473, true, new FocusableRowLambda(list, this.epgMap, this.compact, this.onChannelSelected, list)));
        return Unit.INSTANCE;
    }
}
