package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.DeviceState;
import com.milenix.player.data.History;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;

import java.util.List;

/**
 * Builds the list body; every field is captured once at construction and read again on each
 * invoke.
 */
public final class ChannelListContent extends Lambda implements Function1 {
    public final List items;
    public final List secondaryItems;
    public final Line line;
    public final DeviceState deviceState;
    public final boolean hasSecondaryList;
    public final Function1 textState;
    public final MutableState compact;
    public final MutableState selectedState;
    public final Function1 scrollState;
    public final History history;
    public final Function1 onPlay;
    public final Function1 onFavourite;
    public final MutableState itemsState;
    public final Function1 onRemove;
    public final SnapshotStateMap onOpen;
    public final Session session;
    public final MutableState sortOrder;
    public final MutableState headerState;
    public final MutableState footerState;
    public final Function1 emptyState;

    @Override
    public final Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    public ChannelListContent(List items, List secondaryItems, Line line, DeviceState deviceState, boolean hasSecondaryList, Function1 textState, MutableState compact, MutableState selectedState, Function1 scrollState, History history, Function1 onPlay, Function1 onFavourite, MutableState itemsState, Function1 onRemove, SnapshotStateMap onOpen, Session session, MutableState sortOrder, MutableState headerState, MutableState footerState, Function1 emptyState) {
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

    public final void invoke(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Sections go in a fixed order: header line, spacer, then the optional lists, then the
        // three sections that are always added.
        v0.u_2.a(scope, new S.a_2(1596699822, new HeroBannerItem(this.line, this.deviceState, this.hasSecondaryList, this.textState, this.compact, this.selectedState, this.scrollState, this.history), true));
        v0.u_2.a(scope, ListComposables.emptyStateLambda);
        // Each optional section is skipped entirely when its list is empty; nothing is added in
        // its place.
        if (!this.items.isEmpty()) {
            v0.u_2.a(scope, new S.a_2(-632676215, new HomeSectionsLambda(this.hasSecondaryList, this.items, this.onPlay, this.onFavourite), true));
        }
        if (!this.secondaryItems.isEmpty()) {
            v0.u_2.a(scope, new S.a_2(1718647168, new app.ui.lambda.ContinueWatchingRow(this.hasSecondaryList, this.secondaryItems, this.scrollState), true));
        }
        // itemsState is read on every invoke, so this check follows its current value; that value
        // must be a List or the cast fails.
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            v0.u_2.a(scope, new S.a_2(-1023232767, new HomeShelfItem(this.hasSecondaryList, this.onRemove, this.itemsState, this.onOpen, this.session, this.scrollState), true));
        }
        // Added even when the session section above was skipped.
        v0.u_2.a(scope, new S.a_2(-1781541914, new HomeShelfItem(this.hasSecondaryList, this.session, this.onRemove, this.sortOrder, this.onOpen, this.scrollState), true));
        // These two share a class and differ only by their state pair and the trailing 0 or 1.
        v0.u_2.a(scope, new S.a_2(-228454553, new HomeSectionsLambda(this.hasSecondaryList, this.onRemove, this.headerState, this.textState, 0), true));
        v0.u_2.a(scope, new S.a_2(1324632808, new HomeSectionsLambda(this.hasSecondaryList, this.onRemove, this.footerState, this.emptyState, 1), true));
    }
}
