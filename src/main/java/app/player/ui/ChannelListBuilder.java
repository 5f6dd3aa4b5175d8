/*
 * Builds the body of the programme guide's LazyColumn: invoked with the list scope, it declares
 * one item per channel and gives every item the same row content. The channel list is used as the
 * item count, as the source for the two LazyItemKeys lambdas passed as the key and content-type
 * functions, and twice to ChannelRowContent, once as the rows' channel list and once as the
 * playlist handed to its click actions. Every other captured value, from the guide map and xtream
 * to the sizes, time window, play callback and the now and selection states, passes through to
 * each row unchanged.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Xtream;

import java.util.List;

public final class ChannelListBuilder extends Lambda implements Function1 {
    public final List channels;
    public final SnapshotStateMap epgByChannel;
    public final Xtream xtream;
    public final boolean compact;
    public final float channelCellWidth;
    public final float timelineWidth;
    public final long windowStart;
    public final long windowEnd;
    public final Function1 onPlay;
    public final float widthPerMinute;
    public final MutableState nowState;
    public final MutableState selectedProgram;

    public ChannelListBuilder(List channels, SnapshotStateMap epgByChannel, Xtream xtream, boolean compact, float channelCellWidth,
            float timelineWidth, long windowStart, long windowEnd, Function1 onPlay, float widthPerMinute, MutableState nowState,
            MutableState selectedProgram) {
        super(1);
        this.channels = channels;
        this.epgByChannel = epgByChannel;
        this.xtream = xtream;
        this.compact = compact;
        this.channelCellWidth = channelCellWidth;
        this.timelineWidth = timelineWidth;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.onPlay = onPlay;
        this.widthPerMinute = widthPerMinute;
        this.nowState = nowState;
        this.selectedProgram = selectedProgram;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The receiver must be non-null; a null scope throws before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.channels;
        // The channel count is read once here, so the items declared in this pass follow the
        // list's size at this moment.
        scope.items(list.size(), new LazyItemKeys(12, list), new LazyItemKeys(0, list), (Function4) new ComposableLambdaImpl(-1091073711, true, new ChannelRowContent(list, this.epgByChannel, this.xtream, this.compact, this.channelCellWidth, this.timelineWidth, this.windowStart, this.windowEnd, this.onPlay, list, this.widthPerMinute, this.nowState, this.selectedProgram)));
        return Unit.INSTANCE;
    }
}
