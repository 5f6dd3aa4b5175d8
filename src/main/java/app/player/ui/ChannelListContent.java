package app.player.ui;

import com.milenix.player.data.DeviceState;
import com.milenix.player.data.History;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;

import java.util.List;

/**
 * Builds the list body; every field is captured once at construction and read again on each
 * invoke.
 */
public final class ChannelListContent extends Q3.l_2 implements P3.c_2 {
    public final List items;
    public final List secondaryItems;
    public final Line line;
    public final DeviceState deviceState;
    public final boolean hasSecondaryList;
    public final P3.c_2 textState;
    public final K.c0_2 compact;
    public final K.c0_2 selectedState;
    public final P3.c_2 scrollState;
    public final History history;
    public final P3.c_2 onPlay;
    public final P3.c_2 onFavourite;
    public final K.c0_2 itemsState;
    public final P3.c_2 onRemove;
    public final U.u_2 onOpen;
    public final Session session;
    public final K.c0_2 sortOrder;
    public final K.c0_2 headerState;
    public final K.c0_2 footerState;
    public final P3.c_2 emptyState;

    @Override
    public final Object invoke(Object o) {
        invoke((w.g_2) o);
        return E3.n_2.a;
    }

    public ChannelListContent(List items, List secondaryItems, Line line, DeviceState deviceState, boolean hasSecondaryList, P3.c_2 textState, K.c0_2 compact, K.c0_2 selectedState, P3.c_2 scrollState, History history, P3.c_2 onPlay, P3.c_2 onFavourite, K.c0_2 itemsState, P3.c_2 onRemove, U.u_2 onOpen, Session session, K.c0_2 sortOrder, K.c0_2 headerState, K.c0_2 footerState, P3.c_2 emptyState) {
        super(1);
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.line = line;
        this.deviceState = deviceState;
        this.hasSecondaryList = hasSecondaryList;
        this.textState = textState;
        this.compact = compact;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.history = history;
        this.onPlay = onPlay;
        this.onFavourite = onFavourite;
        this.itemsState = itemsState;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.session = session;
        this.sortOrder = sortOrder;
        this.headerState = headerState;
        this.footerState = footerState;
        this.emptyState = emptyState;
    }

    public final void invoke(w.g_2 scope) {
        Q3.k_2.e(scope, "$this$LazyColumn");
        // Sections go in a fixed order: header line, spacer, then the optional lists, then the
        // three sections that are always added.
        v0.u_2.a(scope, new S.a_2(1596699822, new ListItemContentLine(this.line, this.deviceState, this.hasSecondaryList, this.textState, this.compact, this.selectedState, this.scrollState, this.history), true));
        v0.u_2.a(scope, ListComposables.emptyStateLambda);
        // Each optional section is skipped entirely when its list is empty; nothing is added in
        // its place.
        if (!this.items.isEmpty()) {
            v0.u_2.a(scope, new S.a_2(-632676215, new ChannelSectionContent(this.hasSecondaryList, this.items, this.onPlay, this.onFavourite), true));
        }
        if (!this.secondaryItems.isEmpty()) {
            v0.u_2.a(scope, new S.a_2(1718647168, new B.Q0_2(this.hasSecondaryList, this.secondaryItems, this.scrollState), true));
        }
        // itemsState is read on every invoke, so this check follows its current value; that value
        // must be a List or the cast fails.
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            v0.u_2.a(scope, new S.a_2(-1023232767, new SessionSectionContent(this.hasSecondaryList, this.onRemove, this.itemsState, this.onOpen, this.session, this.scrollState), true));
        }
        // Added even when the session section above was skipped.
        v0.u_2.a(scope, new S.a_2(-1781541914, new SessionSectionContent(this.hasSecondaryList, this.session, this.onRemove, this.sortOrder, this.onOpen, this.scrollState), true));
        // These two share a class and differ only by their state pair and the trailing 0 or 1.
        v0.u_2.a(scope, new S.a_2(-228454553, new ChannelSectionContent(this.hasSecondaryList, this.onRemove, this.headerState, this.textState, 0), true));
        v0.u_2.a(scope, new S.a_2(1324632808, new ChannelSectionContent(this.hasSecondaryList, this.onRemove, this.footerState, this.emptyState, 1), true));
    }
}
