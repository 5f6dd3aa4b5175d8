package app.player.ui;

import app.player.lists.ListIndexFunction;

import com.milenix.player.data.Session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for the recently watched shelf. It emits one entry per channel in the captured list.
 */
public final class ShelfRowContent3 extends Lambda implements Function1 {
    public final List channels;
    public final U.u_2 channelState;
    public final boolean compact;
    public final Session session;
    public final Function1 callback;

    public ShelfRowContent3(List list, U.u_2 channelState, boolean compact, Session session, Function1 callback) {
        this.channels = list;
        this.channelState = channelState;
        this.compact = compact;
        this.session = session;
        this.callback = callback;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        w.g_2 ShelfRow = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(ShelfRow, "$this$ShelfRow");
        List list = this.channels;
        // The count is taken once per call, and keyFn, contentTypeFn and item all hold this same
        // list. An empty list passes 0 to ShelfRow.o.
        int size = list.size();
        ListIndexFunction keyFn = new ListIndexFunction(15, list);
        ListIndexFunction contentTypeFn = new ListIndexFunction(16, list);
        ChannelListItem item = new ChannelListItem(list, this.channelState, this.compact, this.session, this.callback, list);
        ShelfRow.o(size, keyFn, contentTypeFn, new S.a_2(-1091073711, item, true));
        return Unit.INSTANCE;
    }
}
