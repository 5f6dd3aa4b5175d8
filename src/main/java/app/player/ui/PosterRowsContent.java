package app.player.ui;

import androidx.compose.runtime.MutableState;
import controller.Callbacks;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row builder for a LazyColumn over a live source's channels. The captured states go unchanged to
 * each row's content.
 */
public final class PosterRowsContent extends Lambda implements Function1 {
    public final PlaybackSource state;
    public final K.h0_2 searchQuery;
    public final Callbacks callbacks;
    public final MutableState selectedPoster;
    public final K.h0_2 listState;
    public final MutableState playingPoster;
    public final MutableState focusedPoster;

    public PosterRowsContent(PlaybackSource playbackSource, K.h0_2 intHolder, Callbacks callbacks, MutableState stateValue, K.h0_2 intHolder2, MutableState stateValue2, MutableState stateValue3) {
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
        w.g_2 lazyListScope = (w.g_2) obj;
        // The receiver must not be null. Intrinsics throws, naming it, if it is.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Only a LiveSource works here. Any other PlaybackSource fails this cast with
        // ClassCastException.
        List list = ((LiveSource) state).channels;
        int size = list.size();
        F.I_2 keyFactory = new F.I_2(27, list);
        F.I_2 contentTypeFactory = new F.I_2(28, list);
        ChannelListItemContent itemContent = new ChannelListItemContent(list, searchQuery, callbacks, selectedPoster, listState, playingPoster, focusedPoster);
        // The item count, the key and content-type factories and the row content all use this one
        // list object, so index i means the same channel in each.
        lazyListScope.o(size, keyFactory, contentTypeFactory, new S.a_2(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
