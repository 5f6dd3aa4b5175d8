/*
 * Renders one of two home-screen shelves as the body of a lazy list item, and page, fixed by
 * whichever constructor built the instance, picks the branch. Each branch opens a layout node with
 * a top-start box policy and reads the channel list from channelsState. It then remembers a
 * TabSelectAction built from onMoreClick and hands everything to SectionHeader with the shelf's
 * own row content. The node has to be closed with endNode before invoke returns. channelsState and
 * nowPlaying are shared with the caller and are read fresh on every composition.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.player.lists.ChannelShelfContent;

import com.milenix.player.data.Session;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument item body, hence super(3), shared by two home shelves. page is fixed by the
 * constructor and picks which shelf invoke draws.
 */
public final class HomeShelfItem extends Lambda implements Function3 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats 0 as the recently watched shelf and
     * any other value through the default branch.
     */
    public final int page;
    public final boolean compact;
    public final Function1 onMoreClick;
    /**
     * Its value is cast to List on each composition, so it must hold a List when invoke runs.
     */
    public final MutableState channelsState;
    public final SnapshotStateMap nowPlaying;
    /**
     * Page 0 passes this on to RecentChannelsRowContent. Page 1 only reads getFavourites() to
     * choose the shelf title.
     */
    public final Session session;
    public final Function1 onChannelSelected;

    /**
     * Sets page 0, the recently watched shelf. The two constructors differ only in where Session
     * sits, and that order alone picks page, so moving the session argument switches shelves. The
     * nowPlaying map holds the running programmes.
     */
    public HomeShelfItem(boolean compact, Function1 onMoreClick, MutableState channelsState, SnapshotStateMap nowPlaying, Session session, Function1 onChannelSelected) {
        super(3);
        this.page = 0;
        this.compact = compact;
        this.onMoreClick = onMoreClick;
        this.channelsState = channelsState;
        this.nowPlaying = nowPlaying;
        this.session = session;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int page = this.page;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // These change bits decide whether the whole body can be skipped.
        int changed = ((Number) obj3).intValue();
        switch (page) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the masked bits equal 16 and the composer allows skipping. For
                // example, changed = 16 gives 16 & 81 = 16, so the body is skipped. changed = 17
                // gives 17, so it is redrawn.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first float is 10 when compact and 22 otherwise, so the same shelf lines
                    // up differently on compact layouts.
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, this.compact ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    // Children sit at the top start, and false leaves minimum constraints
                    // unpropagated.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Nodes can only be emitted with an Applier. Otherwise invalidApplier ends
                    // composition here.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens a node that must be matched by endNode at the end of this branch, or
                    // the composer's group structure is left unbalanced.
                    composer.startReusableNode();
                    // The node is created on first insertion and reused on later recompositions.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Runs only on insertion or when the remembered value no longer equals
                    // keyHash, so the call is skipped on recompositions where the hash is
                    // unchanged.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        androidx.lifecycle.P_2.F(keyHash, composer, keyHash, hashSetter);
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Reading the state here ties this item's recomposition to changes in the
                    // channel list.
                    List list = (List) this.channelsState.getValue();
                    // The two branches use different group keys, so the handlers they remember
                    // never overwrite each other's slots.
                    composer.startReplaceGroup(-2064294010);
                    Function1 function1 = this.onMoreClick;
                    // A new handler is built only when onMoreClick changed or nothing was stored
                    // yet. Otherwise the stored instance is reused and SectionHeader receives the
                    // same object across recompositions.
                    boolean onMoreChanged = composer.changed(function1);
                    Object onMore = composer.rememberedValue();
                    // Reuse the remembered click handler unless the callback changed
                    if (onMoreChanged || onMore == Composer.Companion.getEmpty()) {
                        onMore = new TabSelectAction(0, function1);
                        composer.updateRememberedValue(onMore);
                    }
                    Function0 onMoreAction = (Function0) onMore;
                    composer.endReplaceGroup();
                    // Row content here is RecentChannelsRowContent, which also gets the session. Page 1
                    // uses ChannelShelfContent, which does not.
                    SectionComponents.SectionHeader("Recently watched channels", null, "Favourites →", onMoreAction, new RecentChannelsRowContent(list, this.nowPlaying, this.compact, this.session, this.onChannelSelected), composer, 390, 2);
                    // Closes the node opened at startReusableNode, after the header content has
                    // been emitted inside it.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Runs for every page other than 0, which in practice means page 1 from the second
            // constructor.
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, this.compact ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, padded2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy2);
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        androidx.lifecycle.P_2.F(keyHash2, composer, keyHash2, hashSetter2);
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    List list2 = (List) this.channelsState.getValue();
                    // The title depends on whether the session has any favourites. For example,
                    // with two favourites it is "Your channels", and with none it is "Live now".
                    String title = !((Collection) this.session.getFavourites()).isEmpty() ? "Your channels" : "Live now";
                    composer.startReplaceGroup(-2064271610);
                    Function1 function12 = this.onMoreClick;
                    boolean onMoreChanged2 = composer.changed(function12);
                    Object onMore2 = composer.rememberedValue();
                    if (onMoreChanged2 || onMore2 == Composer.Companion.getEmpty()) {
                        // TabSelectAction gets 1 here and 0 on page 0, matching page.
                        onMore2 = new TabSelectAction(1, function12);
                        composer.updateRememberedValue(onMore2);
                    }
                    Function0 onMoreAction2 = (Function0) onMore2;
                    composer.endReplaceGroup();
                    // The badge "LIVE" fills the slot that page 0 leaves null, and the row content
                    // here receives no session.
                    SectionComponents.SectionHeader(title, "LIVE", "All channels →", onMoreAction2, new ChannelShelfContent(list2, this.nowPlaying, this.compact, this.onChannelSelected), composer, 432, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets page 1, the live channels shelf. It takes the same values as the first constructor,
     * with session placed second, and nothing else differs.
     */
    public HomeShelfItem(boolean compact, Session session, Function1 onMoreClick, MutableState channelsState, SnapshotStateMap nowPlaying, Function1 onChannelSelected) {
        super(3);
        this.page = 1;
        this.compact = compact;
        this.session = session;
        this.onMoreClick = onMoreClick;
        this.channelsState = channelsState;
        this.nowPlaying = nowPlaying;
        this.onChannelSelected = onChannelSelected;
    }
}
