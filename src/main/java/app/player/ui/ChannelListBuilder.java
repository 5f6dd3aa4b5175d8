package app.player.ui;

import com.milenix.player.data.Xtream;

import java.util.List;

/**
 * Fills the lazy column with one ChannelRowContent item per channel, passing every layout and
 * time-window value down unchanged.
 */
public final class ChannelListBuilder extends Q3.l_2 implements P3.c_2 {
    public final List channels;
    public final U.u_2 epgByChannel;
    public final Xtream xtream;
    public final boolean compact;
    public final float channelCellWidth;
    public final float timelineWidth;
    public final long windowStart;
    public final long windowEnd;
    public final P3.c_2 onPlay;
    public final float widthPerMinute;
    public final K.c0_2 nowState;
    public final K.c0_2 selectedProgram;

    public ChannelListBuilder(List channels, U.u_2 epgByChannel, Xtream xtream, boolean compact, float channelCellWidth,
            float timelineWidth, long windowStart, long windowEnd, P3.c_2 onPlay, float widthPerMinute, K.c0_2 nowState,
            K.c0_2 selectedProgram) {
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

    @Override // P3.c_2
    public final Object invoke(Object obj) {
        w.g_2 scope = (w.g_2) obj;
        Q3.k_2.e(scope, "$this$LazyColumn");
        List list = this.channels;
        // The item count comes from list.size(), and each row indexes the same list, so both must
        // come from one list instance. That list is also passed as the playlist handed to row
        // click actions.
        scope.o(list.size(), new F.I_2(11, list), new F.I_2(12, list), new S.a_2(-1091073711, new ChannelRowContent(list, this.epgByChannel, this.xtream, this.compact, this.channelCellWidth, this.timelineWidth, this.windowStart, this.windowEnd, this.onPlay, list, this.widthPerMinute, this.nowState, this.selectedProgram), true));
        return E3.n_2.a;
    }
}
