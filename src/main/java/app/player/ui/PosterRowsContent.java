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
public final class PosterRowsContent extends Lambda implements Function1 {
    public final PlaybackSource state;
    public final MutableIntState searchQuery;
    public final FocusRequester callbacks;
    public final MutableState selectedPoster;
    public final MutableIntState listState;
    public final MutableState playingPoster;
    public final MutableState focusedPoster;

    public PosterRowsContent(PlaybackSource playbackSource, MutableIntState intHolder, FocusRequester callbacks, MutableState stateValue, MutableIntState intHolder2, MutableState stateValue2, MutableState stateValue3) {
        super(1);
        this.state = playbackSource;
        this.searchQuery = intHolder;
        this.callbacks = callbacks;
        this.selectedPoster = stateValue;
        this.listState = intHolder2;
        this.playingPoster = stateValue2;
        this.focusedPoster = stateValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must not be null. Intrinsics throws, naming it, if it is.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Only a LiveItem works here. Any other PlaybackSource fails this cast with
        // ClassCastException.
        List list = ((LiveItem) state).channels;
        int size = list.size();
        LazyItemKeys keyFactory = new LazyItemKeys(12, list);
        LazyItemKeys contentTypeFactory = new LazyItemKeys(0, list);
        ChannelListItemContent itemContent = new ChannelListItemContent(list, searchQuery, callbacks, selectedPoster, listState, playingPoster, focusedPoster);
        // The item count, the key and content-type factories and the row content all use this one
        // list object, so index i means the same channel in each.
        lazyListScope.items(size, keyFactory, contentTypeFactory, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
