/*
 * Fills a LazyColumn with one row per channel of the current live source. Invoked with the
 * LazyListScope as its only argument, it takes the channel list from the LiveItem, builds key and
 * content-type factories over that list, and gives every row one ChannelListItemContent. That
 * object carries the playlist index, focus requester, alternate-stream flag, retry count and both
 * visibility flags. These are the same state objects the player screen holds, so anything a row
 * writes to them is seen by the screen, and this class writes none of them itself.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row builder for a LazyColumn over a live source's channels. The captured states go unchanged to
 * each row's content.
 */
public final class PlayerChannelListContent extends Lambda implements Function1 {
    public final PlaybackSource source;
    public final MutableIntState index;
    public final FocusRequester focusRequester;
    public final MutableState alternateStream;
    public final MutableIntState retryCount;
    public final MutableState channelListVisible;
    public final MutableState controlsVisible;

    public PlayerChannelListContent(PlaybackSource source, MutableIntState index, FocusRequester focusRequester, MutableState alternateStream, MutableIntState retryCount, MutableState channelListVisible, MutableState controlsVisible) {
        // Arity one matches Function1 and its single LazyListScope argument.
        super(1);
        this.source = source;
        this.index = index;
        this.focusRequester = focusRequester;
        this.alternateStream = alternateStream;
        this.retryCount = retryCount;
        this.channelListVisible = channelListVisible;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must not be null. Intrinsics throws, naming it, if it is.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Only a LiveItem works here. Any other PlaybackSource fails this cast with
        // ClassCastException.
        List list = ((LiveItem) source).channels;
        // Size is read once per invoke, so the item count reflects the list as it stands at this
        // call.
        int size = list.size();
        // The 12 and 0 pair of LazyItemKeys is the same one RecentChannelsRowContent uses for its
        // shelf.
        LazyItemKeys keyFactory = new LazyItemKeys(12, list);
        LazyItemKeys contentTypeFactory = new LazyItemKeys(0, list);
        // One content object is built per invoke and shared by every row; items supplies each
        // row's index to it.
        ChannelListItemContent itemContent = new ChannelListItemContent(list, index, focusRequester, alternateStream, retryCount, channelListVisible, controlsVisible);
        // The item count, the key and content-type factories and the row content all use this one
        // list object, so index i means the same channel in each.
        lazyListScope.items(size, keyFactory, contentTypeFactory, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
