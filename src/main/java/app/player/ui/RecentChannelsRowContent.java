/*
 * Fills the shelf's lazy row. Invoked with the LazyListScope, it registers one item per channel,
 * with keys and content types from LazyItemKeys. Each row is drawn by one ChannelListItem holding
 * the shared channelState map, the compact flag, the session and the callback. It follows the same
 * steps as PlayerChannelListContent, except that the list is captured directly instead of read
 * from a LiveItem.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.milenix.player.data.Session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for the recently watched shelf. It emits one entry per channel in the captured list.
 */
public final class RecentChannelsRowContent extends Lambda implements Function1 {
    public final List channels;
    public final SnapshotStateMap channelState;
    public final boolean compact;
    public final Session session;
    public final Function1 callback;

    public RecentChannelsRowContent(List channels, SnapshotStateMap channelState, boolean compact, Session session, Function1 callback) {
        super(1);
        this.channels = channels;
        this.channelState = channelState;
        this.compact = compact;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope row = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(row, "$this$ShelfRow");
        List list = this.channels;
        // The count is taken once per call, and keyFn, contentTypeFn and item all hold this same
        // list. An empty list passes 0 to items.
        int size = list.size();
        LazyItemKeys keyFn = new LazyItemKeys(12, list);
        LazyItemKeys contentTypeFn = new LazyItemKeys(0, list);
        // The same list goes in twice, as the first and the last argument.
        ChannelListItem item = new ChannelListItem(list, this.channelState, this.compact, this.session, this.callback, list);
        // The wrapper key -1091073711 is the same one PlayerChannelListContent uses for its rows.
        row.items(size, keyFn, contentTypeFn, (Function4) new ComposableLambdaImpl(-1091073711, true, item));
        return Unit.INSTANCE;
    }
}
