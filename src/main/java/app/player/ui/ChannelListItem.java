/*
 * Composes one channel entry in one of two layouts, chosen by which constructor set mode. Mode 0
 * is the body of a lazy-list item. It takes the item index, looks up that channel and its
 * now-playing pair in a map keyed by channel id, and passes name, icon, title, progress, a card
 * height and the favourite flag to SectionComponents.MediaCard along with a click action. Mode 1
 * draws a focusable row for one channel: number, icon box, name with an optional programme title
 * and progress bar, an archive marker and a favourite button. While the row is focused, it also
 * launches a selection effect. The generic fields hold different types in each mode, so the casts
 * in invoke only hold for the pairing each constructor sets up.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import app.player.ui2.PlayerSupportKt;

import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Its four arguments are the scope, a per-item value (an index in mode 0, a focus flag in mode 1),
 * the composer and the caller's change mask.
 */
public final class ChannelListItem extends Lambda implements Function4 {
    /**
     * Set to 0 by the list constructor and 1 by the single-channel constructor. invoke treats
     * every value except 0 as the row layout.
     */
    public final int mode;
    /**
     * A List of LiveChannel in mode 0; a single LiveChannel in mode 1.
     */
    public final Object channels;
    /**
     * In mode 0, a SnapshotStateMap from channel id to a Pair of title and progress. In mode 1,
     * one such Pair, which may be null.
     */
    public final Object epg;
    /**
     * In mode 0 this chooses the card height. In mode 1 it carries the favourite flag instead.
     */
    public final boolean compact;
    /**
     * The playlist List given to the click action in mode 0; the MutableState given to
     * SelectChannelEffect in mode 1.
     */
    public final Object channelState;
    public final Session session;
    /**
     * The onPlay Function1 in mode 0; the favourites MutableState given to FavouriteToggleAction
     * in mode 1.
     */
    public final Object callback;

    /**
     * playlist is stored in channelState and onPlay in callback, so the field names do not follow
     * the parameter names.
     */
    public ChannelListItem(List channelList, SnapshotStateMap nowPlaying, boolean compact, Session session, Function1 onPlay, List playlist) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.mode = 0;
        this.channels = channelList;
        this.epg = nowPlaying;
        this.compact = compact;
        this.session = session;
        this.callback = onPlay;
        this.channelState = playlist;
    }

    /**
     * In this mode epg is a single entry and may be null (see the check below). channelState is
     * the focus state and callback is the favourites state.
     */
    public ChannelListItem(LiveChannel channel, MutableState focusedState, Pair epgEntry, boolean isFavourite, Session session, MutableState favouritesState) {
        super(4);
        this.mode = 1;
        this.channels = channel;
        this.channelState = focusedState;
        this.epg = epgEntry;
        this.compact = isFavourite;
        this.session = session;
        this.callback = favouritesState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object intArg, Object composerObj, Object maskObj) {
        // changed starts from the caller's mask, adds bits derived from the composer, and then
        // decides whether this call can skip.
        int changed;
        // Only 0 takes the list-item path; every other mode falls through to the row path.
        switch (mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                // Used directly as a List index, so it must be below the size of channels.
                int index = ((Number) intArg).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) maskObj).intValue();
                // Bits 6 are filled from composer.changed(scope) (4 or 2) and bits 48 from composer.changed(index)
                // (32 or 16). Example: flags 128, with both changed checks false, gives 128|2|16 = 146.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Only changed & 147 == 146 together with composer.getSkipping() true skips to composer.skipToGroupEnd().
                // Any other combination draws the card.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // The lookup happens before startReplaceGroup, so an out-of-range index throws
                    // before any group is opened.
                    LiveChannel channel = (LiveChannel) ((List) channels).get(index);
                    composer.startReplaceGroup(-960866748);
                    Integer id = channel.getId();
                    // The map key is the boxed channel id. A channel missing from the map gives
                    // null, which produces no title and zero progress below.
                    Pair epgPair = (Pair) ((SnapshotStateMap) epg).get(id);
                    String name = channel.getName();
                    String icon = channel.getIcon();
                    String title = epgPair != null ? (String) epgPair.getFirst() : null;
                    // Example: Pair("News", 0.4f) gives title "News" and progress 0.4f. No entry
                    // gives null and 0.0f.
                    float progress = epgPair != null ? ((Number) epgPair.getSecond()).floatValue() : 0.0f;
                    // compact true gives 190 and false gives 230.
                    int cardHeight = compact ? 190 : 230;
                    // Favourites are held as strings, so the id is turned into text first; id 7 is
                    // looked up as "7".
                    boolean isFavourite = session.getFavourites().contains(String.valueOf(channel.getId()));
                    // A new action is created on each recomposition and receives the onPlay
                    // callback, the playlist and this item's index.
                    ChannelClickAction onClick = new ChannelClickAction((Function1) callback, (List) channelState, index, 1);
                    SectionComponents.MediaCard(name, icon, title, progress, cardHeight, isFavourite, null, onClick, composer, 0, 64);
                    // Closes the group opened above. Every startReplaceGroup here must be matched
                    // on the same path.
                    composer.endReplaceGroup();
                } else {
                    // Reached only when the combined mask equals 146 and the composer allows
                    // skipping; the earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope = (BoxScope) scopeObj;
                // In this mode the second argument is the focus flag rather than an index.
                boolean focused = ((Boolean) intArg).booleanValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) maskObj).intValue();
                // Throws if the receiver scope is null; the string is the receiver label used in
                // the message.
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                // Bits 112 are filled from composer.changed(focused) (32 or 16). Example: flags 128 with
                // focused false gives 144, the only value that, with getSkipping() true, skips drawing.
                changed = (flags & 112) == 0 ? flags | (composer.changed(focused) ? 32 : 16) : flags;
                // The mask 721 also covers bit 1 and bits 64 and 512. Any of those being set, or
                // 32 from a changed focus flag, keeps the result away from 144 and forces the row
                // to be drawn.
                if ((changed & 721) != 144 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1011131465);
                    // This cast only works because the mode 1 constructor stored a single
                    // LiveChannel here.
                    LiveChannel channel = (LiveChannel) channels;
                    // The selection effect exists only while focused. It is cached in the composer
                    // slot and rebuilt when composer.changed(channel) reports a change or the slot still
                    // holds Composer.Empty. It is then run with the channel id as its key.
                    if (focused) {
                        // As the LaunchedEffect key, a different id restarts the effect. When
                        // focus is lost, the call is no longer made and Compose cancels the
                        // running effect.
                        Integer id = channel.getId();
                        composer.startReplaceGroup(1011132519);
                        boolean changedKey = composer.changed(channel);
                        Object nextState = composer.rememberedValue();
                        if (changedKey || nextState == Composer.Companion.getEmpty()) {
                            MutableState channelSelectState = (MutableState) channelState;
                            SelectChannelEffect effect = new SelectChannelEffect(channel, channelSelectState, null);
                            composer.updateRememberedValue(effect);
                            nextState = effect;
                        }
                        Function2 effectBlock = (Function2) nextState;
                        composer.endReplaceGroup();
                        EffectsKt.LaunchedEffect(id, effectBlock, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Modifier.Companion companion = Modifier.Companion;
                    // baseModifier fills the parent. It is also reused later as the starting point
                    // of the icon's modifier, not only the row's.
                    Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 12, 0.0f, 2);
                    Alignment.Vertical alignCenterVertical = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centred vertically.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignCenterVertical, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // This single factory is reused for every node opened in this method: row,
                    // icon box, column and progress box.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // composer.applier must be an Applier. Otherwise ComposablesKt.invalidApplier() is called and throw null
                    // raises a NullPointerException. The same check guards each node below.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every node here (row, box, column, progress) follows the same order:
                    // startReusableNode, then createNode or useNode depending on getInserting(), then measure
                    // policy, locals, key and modifier. Keep these steps in this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once here and reused for the box, column and
                    // progress nodes, despite the row-specific names.
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    K.d_2.X(composer, setMeasure, rowMeasure);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    K.d_2.X(composer, setLocals, rowLocals);
                    Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only when inserting is true or the stored slot differs from
                    // rowKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        androidx.lifecycle.P_2.F(rowKey, composer, rowKey, setRowKey);
                    }
                    Function2 setRowModifier = ComposeUiNode.Companion.getSetModifier();
                    K.d_2.X(composer, setRowModifier, rowModifier);
                    // The channel number is drawn as plain text, so a null number becomes the text
                    // "null" through String.valueOf.
                    String numText = String.valueOf(channel.getNum());
                    // numColor is reused for the archive marker below, so changing it changes
                    // both.
                    long numColor = AppTheme.accentColor;
                    long numSize = TextUnitKt.getSp(12);
                    Modifier widthModifier = androidx.compose.foundation.layout.d_2.j(companion, 38);
                    H.S_2.b(numText, widthModifier, numColor, numSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    Modifier boxBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(companion, 42), A.e_2.b(8)), ColorKt.Color(587202559), RectangleShapeKt.getRectangleShape());
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // topStart is reused for the progress box, so both boxes align their children
                    // the same way.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxBackground);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.X(composer, setMeasure, boxMeasure);
                    K.d_2.X(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        // The key setter fetched for the row is reused here, and so is the
                        // modifier setter on the next line.
                        androidx.lifecycle.P_2.F(boxKey, composer, boxKey, setRowKey);
                    }
                    K.d_2.X(composer, setRowModifier, boxModifier);
                    composer.startReplaceGroup(-1480551060);
                    // The icon is drawn only when StringsKt.isBlank returns false for it.
                    if (!StringsKt.isBlank(channel.getIcon())) {
                        // The icon modifier builds on baseModifier, so the image starts from
                        // filling the box.
                        M2.A_2.b(channel.getIcon(), null, androidx.compose.foundation.layout.a_2.h(baseModifier, 3), ContentScale.Companion.getFit(), 0.0f, composer, 1573296, 4024);
                    }
                    // endReplaceGroup() closes the -1480551060 group. endNode() then closes the icon box.
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(companion, 12), composer, 0);
                    // Weight 1 with fill true makes the column take the width left after the
                    // number, icon box, spacer, archive marker and button.
                    Modifier columnScopeWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    v.e_2 columnArrangement = new v.e_2(3);
                    MeasurePolicy columnArrange = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnScopeWeight);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.X(composer, setMeasure, columnArrange);
                    K.d_2.X(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        androidx.lifecycle.P_2.F(columnKey, composer, columnKey, setRowKey);
                    }
                    K.d_2.X(composer, setRowModifier, columnModifier);
                    // The name comes first in the column; the programme lines below appear only
                    // when epg has a non-blank title.
                    String channelName = channel.getName();
                    H.S_2.b(channelName, null, d0.t.c, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    composer.startReplaceGroup(-1480534079);
                    // A null epg means no programme is known, and the column then shows only the
                    // channel name.
                    if (epg != null) {
                        Object epgValue = ((Pair) epg).getFirst();
                        // first is cast to CharSequence for the check and then to String, so it must
                        // hold a String.
                        if (!StringsKt.isBlank((CharSequence) epgValue)) {
                            String epgTitle = (String) epgValue;
                            long programColor = ColorKt.Color(4291410904L);
                            long programSize = TextUnitKt.getSp(12);
                            H.S_2.b(epgTitle, null, programColor, programSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                            // The progress box is opened only inside this branch and closed before
                            // the branch ends, so node calls stay balanced when it is skipped.
                            Modifier progressWidth = androidx.compose.foundation.layout.d_2.j(companion, 160);
                            MeasurePolicy progressMeasure = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int progressKey = composer.getCompoundKeyHash();
                            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                            Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, progressWidth);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            K.d_2.X(composer, setMeasure, progressMeasure);
                            K.d_2.X(composer, setLocals, progressLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKey)) {
                                androidx.lifecycle.P_2.F(progressKey, composer, progressKey, setRowKey);
                            }
                            K.d_2.X(composer, setRowModifier, progressModifier);
                            // second must be a Number. For example, Pair("News", 0.25f) passes
                            // 0.25f to ProgressBar.
                            float progress = ((Number) ((Pair) epg).getSecond()).floatValue();
                            PlayerSupportKt.ProgressBar(progress, 2, composer, 48, 0);
                            // Closes the progress box opened in this branch.
                            composer.endNode();
                        }
                    }
                    // endReplaceGroup() closes the -1480534079 group. endNode() then closes the text column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-1235654529);
                    // A count of 3 shows the marker; 0 or any negative count shows nothing.
                    if (channel.getArchiveDays() > 0) {
                        long archiveSize = TextUnitKt.getSp(14);
                        Modifier archiveModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 6, 0.0f, 11);
                        H.S_2.b("⟲", archiveModifier, numColor, archiveSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    }
                    // Closes the archive group whether or not the marker was drawn.
                    composer.endReplaceGroup();
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.g(companion, 38);
                    // compact holds isFavourite. It goes to both the toggle action and the label.
                    boolean isFavourite = compact;
                    // isFavourite comes from a final field, so the label and the toggle only see a
                    // new value when the caller builds a new instance. The label lambda is
                    // remembered under a fixed key in this composer.
                    AppTheme.TvButton(buttonModifier, false, null, null, new FavouriteToggleAction(isFavourite, channel, session, (MutableState) callback, 1), ComposableLambdaKt.rememberComposableLambda(-460526419, true, new FocusableLabel(1, isFavourite), composer, 0), composer, 196614, 14);
                    // Closes the outer row node opened after the first validApplier check.
                    composer.endNode();
                } else {
                    // The whole row, including the focus effect, is left as it was.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, as Compose expects from content lambdas.
                return Unit.INSTANCE;
            }
        }
    }
}
