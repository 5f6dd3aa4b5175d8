/*
 * Composes list row content in two forms chosen by the variant. In the guide form each call draws
 * the row at the given index: it remembers a guide loader for the channel and launches it keyed on
 * the channel id, then lays out a fixed-width channel cell with logo and name beside a timeline
 * box holding one button per programme that overlaps the time window, each placed by its start
 * offset and sized by its clamped duration. The guide map, now state and selection state are read
 * during composition and handed on to the click actions. In the label form only the channel is
 * used, to show its number and name.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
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
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.player.ui2.UiUtils;

import com.milenix.player.data.EpgItem;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Xtream;

import java.util.ArrayList;
import java.util.List;

public final class ChannelRowContent extends Lambda implements Function4 {
    /**
     * Channels indexed by the row index that invoke receives; null in the label form.
     */
    public final List channels;
    /**
     * Guide per channel, read with the channel id as key and expected to hold a List of EpgItem; a
     * missing entry shows the placeholder.
     */
    public final SnapshotStateMap epgByChannel;
    public final Xtream xtream;
    public final boolean compact;
    public final float channelCellWidth;
    public final float timelineWidth;
    /**
     * Bounds of the visible window in the same unit as EpgItem start and end; differences are
     * divided by 60000 before scaling by widthPerMinute, so they are treated as milliseconds.
     */
    public final long windowStart;
    public final long windowEnd;
    public final Function1 onPlay;
    /**
     * Passed with the row index to the click actions; the guide builder supplies the same list as
     * channels.
     */
    public final List playlist;
    /**
     * Scales minutes of programme time into the horizontal offset and width of each programme
     * cell.
     */
    public final float widthPerMinute;
    /**
     * Holds the current time as a Number, read as a long when deciding which programme is live.
     */
    public final MutableState nowState;
    /**
     * Holds null or a Triple whose first entry is a LiveChannel and second an EpgItem; the third
     * entry is not read here.
     */
    public final MutableState selectedProgram;
    /** 0 for the guide row; 1 for the 2-argument form, the label of a row in the player's channel list. */
    public final int variant;
    /**
     * Set only by the label constructor.
     */
    public final LiveChannel channel;

    public ChannelRowContent(List channels, SnapshotStateMap epgByChannel, Xtream xtream, boolean compact, float channelCellWidth,
            float timelineWidth, long windowStart, long windowEnd, Function1 onPlay, List playlist, float widthPerMinute,
            MutableState nowState, MutableState selectedProgram) {
        super(4);
        this.channels = channels;
        this.epgByChannel = epgByChannel;
        this.xtream = xtream;
        this.compact = compact;
        this.channelCellWidth = channelCellWidth;
        this.timelineWidth = timelineWidth;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.onPlay = onPlay;
        this.playlist = playlist;
        this.widthPerMinute = widthPerMinute;
        this.nowState = nowState;
        this.selectedProgram = selectedProgram;
        // This constructor always builds the guide form, with no single channel.
        this.variant = 0;
        this.channel = null;
    }

    /**
     * The 2-argument form: the content of a row in the player's channel list, drawn in the row's
     * focusable box (variant 1). Only the channel is used.
     */
    public ChannelRowContent(LiveChannel channel, int variant) {
        // Every guide field is left null or zero, so this instance must only take the variant 1
        // path of invoke.
        super(4);
        this.channels = null;
        this.epgByChannel = null;
        this.xtream = null;
        this.compact = false;
        this.channelCellWidth = 0.0f;
        this.timelineWidth = 0.0f;
        this.windowStart = 0L;
        this.windowEnd = 0L;
        this.onPlay = null;
        this.playlist = null;
        this.widthPerMinute = 0.0f;
        this.nowState = null;
        this.selectedProgram = null;
        this.variant = variant;
        this.channel = channel;
    }

    /** Channel number and name, left aligned; the row's box shows focus and selection. */
    private Object channelLabel(BoxScope scope, Composer composer, int changed) {
        // Skipping needs exactly 130 after the 651 mask: the scope flagged unchanged (2) plus bit
        // 128, with bits 1, 8 and 512 clear. With changed 0 and an unchanged scope the flags
        // become 2, and 2 & 651 is 2, so the label is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is the number, two spaces and the name, so number 7 and name News give "7
            // News", aligned to the start edge and vertically centred in the box.
            H.S_2.b(this.channel.getNum() + "  " + this.channel.getName(), androidx.compose.foundation.layout.a_2.j(scope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), 16, 0.0f, 2),
                    d0.t.c, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120816);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object indexOrFocused, Object obj2, Object obj3) {
        // Variant 1 takes the label path, where the second argument is the box's focus flag, cast
        // to Boolean but not used. Any other variant takes the guide path and reads the list
        // fields set by the first constructor.
        if (this.variant == 1) {
            ((Boolean) indexOrFocused).getClass();
            return channelLabel((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) indexOrFocused).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Flags for an argument are filled in only when the caller left them unknown: 4 if the
        // composer sees a change and 2 if not for the item scope, 32 or 16 likewise for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 147 to equal 146 exactly, plus a skipping composer; with changed
        // 0 and both arguments unchanged, dirty is 2 | 16 = 18 and 18 & 147 = 18, so the row is
        // composed again.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveChannel channel = (LiveChannel) this.channels.get(index);
            // Each startReplaceGroup here is paired with an endReplaceGroup in the same pass, and
            // this outer group closes only at the end of the row, so any added branch must keep
            // starts and ends balanced.
            composer.startReplaceGroup(1693289018);
            Integer channelId = channel.getId();
            composer.startReplaceGroup(-1330854524);
            SnapshotStateMap epg = this.epgByChannel;
            // The loader is rebuilt only when the guide map, the channel or xtream differs from
            // the last pass, or the slot still holds Composer.Empty.
            boolean argsChanged = composer.changed(epg) | composer.changed(channel);
            Xtream xtream = this.xtream;
            boolean invalid = argsChanged | composer.changed(xtream);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new LoadChannelEpg(epg, channel, xtream, null);
                composer.updateRememberedValue(cached);
            }
            // LaunchedEffect restarts when either key differs, so a new loader built for a changed
            // guide map or xtream relaunches it even when the channel id stays the same.
            Function2 loadEpg = (Function2) cached;
            composer.endReplaceGroup();
            // Reload the guide whenever the channel changes
            EffectsKt.LaunchedEffect(channelId, loadEpg, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills the width and takes 50 when compact, 58 otherwise.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                    this.compact ? 50 : 58);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check is made once and reused for all four nodes created below.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Four nodes nest here: the row, the channel cell inside it, the logo box inside the
            // cell, and the timeline box after the cell. Each startReusableNode needs its endNode
            // in reverse order, so the row's endNode comes last.
            composer.startReusableNode();
            // On first composition the node is created from the layout node constructor;
            // afterwards the existing node is reused and only its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.X(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.X(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on the composer.inserting path or when the stored value differs
            // from rowHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                androidx.lifecycle.P_2.F(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.X(composer, setModifier, rowMaterialized);
            // The channel cell has the fixed width channelCellWidth, the full row height and
            // AppTheme.cardColor behind it; the gap value 8 is reused for the shapes and the
            // spacer below.
            Modifier cellSized = androidx.compose.foundation.layout.d_2.j(modifier, this.channelCellWidth);
            Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            Modifier cellFilled = cellSized.then(fillElement);
            long cellColor = AppTheme.cardColor;
            float gap = 8;
            Modifier cellModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(cellFilled, cellColor, A.e_2.b(gap)), gap, 0.0F, 2);
            // The cell's children are centred vertically, unlike the row's, which align to the
            // top.
            MeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            int cellHash = composer.getCompoundKeyHash();
            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
            Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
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
            K.d_2.X(composer, setMeasurePolicy, cellPolicy);
            K.d_2.X(composer, setLocals, cellLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellHash))) {
                androidx.lifecycle.P_2.F(cellHash, composer, cellHash, setHash);
            }
            K.d_2.X(composer, setModifier, cellMaterialized);
            Modifier logoSized = androidx.compose.foundation.layout.d_2.g(modifier, 34);
            float smallSize = 6;
            Modifier logoModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(logoSized, A.e_2.b(smallSize)),
                    ColorKt.Color(587202559), RectangleShapeKt.getRectangleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int logoHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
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
            K.d_2.X(composer, setMeasurePolicy, logoPolicy);
            K.d_2.X(composer, setLocals, logoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoHash))) {
                androidx.lifecycle.P_2.F(logoHash, composer, logoHash, setHash);
            }
            K.d_2.X(composer, setModifier, logoMaterialized);
            composer.startReplaceGroup(-2058631755);
            // A blank icon leaves the logo box empty but keeps its size, so names stay aligned
            // across rows.
            if (!StringsKt.isBlank(channel.getIcon())) {
                M2.A_2.b(channel.getIcon(), null,
                        androidx.compose.foundation.layout.a_2.h(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 2), ContentScale.Companion.getFit(),
                        0.0F, composer, 1573296, 4024);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(modifier, gap), composer, 0);
            H.S_2.b(channel.getName(), null, d0.t.c, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 200064, 3120, 120786);
            composer.endNode();
            // The timeline box reuses fillElement, so it spans the row height like the cell, and
            // takes its width from timelineWidth.
            Modifier timelineModifier = androidx.compose.foundation.layout.d_2.j(modifier, this.timelineWidth).then(fillElement);
            MeasurePolicy timelinePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int timelineHash = composer.getCompoundKeyHash();
            CompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
            Modifier timelineMaterialized = ComposedModifierKt.materializeModifier(composer, timelineModifier);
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
            K.d_2.X(composer, setMeasurePolicy, timelinePolicy);
            K.d_2.X(composer, setLocals, timelineLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timelineHash))) {
                androidx.lifecycle.P_2.F(timelineHash, composer, timelineHash, setHash);
            }
            K.d_2.X(composer, setModifier, timelineMaterialized);
            // A null entry means no guide for this channel yet and leads to the placeholder
            // branch; an empty list goes through the filter and shows the single button instead.
            List programs = (List) epg.get(channel.getId());
            if (programs != null) {
                composer.startReplaceGroup(1862637225);
                long start = this.windowStart;
                long end = this.windowEnd;
                // Keep only the programs that overlap the visible time window
                ArrayList<EpgItem> visible = new ArrayList<>();
                for (Object element : programs) {
                    EpgItem program = (EpgItem) element;
                    // Overlap is strict at both ends: with a window from 10:00 to 12:00, a
                    // programme ending at 10:00 or starting at 12:00 is dropped, while one from
                    // 11:59 to 13:00 is kept.
                    if (program.getEnd() > start && program.getStart() < end) {
                        visible.add(program);
                    }
                }
                composer.startReplaceGroup(1445561140);
                // With nothing in the window the whole timeline becomes one button whose click
                // action gets the play callback, the playlist and this row's index.
                if (visible.isEmpty()) {
                    AppTheme.TvButton(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0F, 3,
                            1), false, A.e_2.b(gap), null, new ChannelClickAction(this.onPlay, this.playlist, index, 0),
                            ComposableLambdaKt.rememberComposableLambda(1405608634, true, new NoProgramsContent(channel, 0), composer, 0), composer, 196614, 10);
                }
                composer.endReplaceGroup();
                for (EpgItem program : visible) {
                    // Start and end are clamped to the window before scaling: with windowStart at
                    // 10:00 and widthPerMinute 4, a programme from 10:30 to 11:15 gets offset 120
                    // and width 180, and one from 9:00 to 10:20 gets offset 0 and width 80.
                    long shownStart = Math.max(program.getStart(), start);
                    long shownEnd = Math.min(program.getEnd(), end);
                    float perMinute = this.widthPerMinute;
                    float offset = (shownStart - start) / 60000.0F * perMinute;
                    float width = (shownEnd - shownStart) / 60000.0F * perMinute;
                    MutableState now = this.nowState;
                    // Live means the current time is at or after the start and before the end, so
                    // a programme ending exactly now is not live.
                    boolean live = program.getStart() <= UiUtils.longValueOf(now)
                            && ((Number) now.getValue()).longValue() < program.getEnd();
                    Triple value = (Triple) this.selectedProgram.getValue();
                    // A programme counts as selected when the stored channel's id matches this
                    // row's and the stored programme has the same start; a null state selects
                    // nothing.
                    boolean selected = value != null && ((LiveChannel) value.getFirst()).getId() == channel.getId()
                            && ((EpgItem) value.getSecond()).getStart() == program.getStart();
                    Modifier offsetModifier = androidx.compose.foundation.layout.a_2.f(offset);
                    float verticalPadding = 3;
                    // The drawn width is the scaled width minus 3, raised to at least 6: a
                    // 2-minute programme at 2 per minute gives 4 - 3 = 1, which becomes 6.
                    Q0.e_2 cellWidth = new Q0.e_2(width - verticalPadding);
                    Q0.e_2 minWidth = new Q0.e_2(smallSize);
                    if (cellWidth.compareTo(minWidth) < 0) {
                        cellWidth = minWidth;
                    }
                    // The button gets selected || live as its second argument; ProgramClickAction
                    // also receives the live flag, play callback, playlist, row index, programme,
                    // channel and both states.
                    AppTheme.TvButton(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.j(offsetModifier,
                            cellWidth.q).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), 0.0F, verticalPadding, 1), selected || live,
                            A.e_2.b(gap), null,
                            new ProgramClickAction(live, this.onPlay, this.playlist, index, program, channel, this.nowState,
                                    this.selectedProgram),
                            ComposableLambdaKt.rememberComposableLambda(1829329879, true, new ProgramCellContent(channel, program, index, live, this.selectedProgram),
                                    composer, 0),
                            composer, 196608, 8);
                }
                composer.endReplaceGroup();
            } else {
                // Placeholder while the guide has not been loaded
                composer.startReplaceGroup(1445551510);
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                        3), AppTheme.surfaceColor, A.e_2.b(gap)), composer, 0);
                composer.endReplaceGroup();
            }
            // These close the timeline box and then the row; the outer replace group opened at the
            // start of the row is closed last.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
