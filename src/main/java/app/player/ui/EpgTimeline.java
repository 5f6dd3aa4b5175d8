/*
 * Composes a three-hour programme grid inside a BoxWithConstraints: a column with a header row of
 * time labels, then a box that fills the rest with the channel LazyColumn and, when the current
 * time lies in the window, a marker over it. Widths are worked out once per pass from the
 * available width and handed to ChannelListBuilder, so the labels, programme rows and marker share
 * one horizontal scale. The current time and the selected programme live in MutableState objects
 * shared with the rows.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.milenix.player.data.Xtream;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class EpgTimeline extends Lambda implements Function3 {
	/**
	 * When true the left channel column is 130 wide instead of 200, leaving more width to the
	 * timeline.
	 */
	public final boolean compact;
	public final SimpleDateFormat timeFormat;
	/**
	 * Window bounds in epoch milliseconds; labels are offset from startTime, and the marker is
	 * shown only for times in [startTime, endTime).
	 */
	public final long startTime;
	public final long endTime;
	public final List channels;
	public final SnapshotStateMap epgByChannel;
	public final Xtream xtream;
	public final Function1 onPlay;
	public final MutableState currentTime;
	public final MutableState selectedProgram;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
		// If the caller left the scope's bits unset, they are filled from composer.changed: 4 when
		// the scope differs from the last composition, 2 when it is the same.
		if ((changed & 14) == 0) {
			changed |= composer.changed(scope) ? 4 : 2;
		}
		// The grid is skipped only when the masked flags equal 18 and the composer allows
		// skipping; otherwise every node below is emitted again.
		if ((changed & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			float columnWidth = this.compact ? 130 : 200;
			long constraints = androidx.compose.foundation.layout.c_2.b(scope);
			// When the Q0.a_2.d check fails, maxWidth is positive infinity, so timelineWidth and
			// minuteWidth become infinite too.
			float maxWidth = Q0.a_2.d(constraints) ? androidx.compose.foundation.layout.c_2.a(scope) : Float.POSITIVE_INFINITY;
			// Example: maxWidth 1000, not compact, gives timelineWidth 800 and a minuteWidth of
			// 800 / 180, about 4.44.
			float timelineWidth = maxWidth - columnWidth;
			// width of one minute; the timeline spans 180 minutes
			float minuteWidth = timelineWidth / 180;

			Modifier.Companion modifier = Modifier.Companion;
			// Reused by the outer column and by the LazyColumn, so both fill their parents.
			Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

			// Column with the time header and the channel rows
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnHash = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// Checked once and reused for all three nodes; if the applier is not an Applier,
			// invalidApplier is called and null is thrown before any node starts.
			boolean validApplier = composer.getApplier() instanceof Applier;
			if (!validApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			// Each node follows the same order: start a reusable node, create it while inserting
			// or reuse the existing one, then set its measure policy, composition locals, key hash
			// and modifier.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			K.d_2.X(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			K.d_2.X(composer, setLocals, columnLocals);

			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The hash is written only for a new node or when the remembered value differs, so an
			// unchanged node keeps its stored hash.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
				androidx.lifecycle.P_2.F(columnHash, composer, columnHash, setHash);
			}

			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			K.d_2.X(composer, setModifier, columnModifier);

			// Time header for the visible 3 hours
			Modifier headerModifier = androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(modifier, 1.0F), 28);
			Alignment alignment = Alignment.Companion.getTopStart();
			MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int headerHash = composer.getCompoundKeyHash();
			CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
			Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);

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
			K.d_2.X(composer, setMeasurePolicy, headerPolicy);
			K.d_2.X(composer, setLocals, headerLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
				androidx.lifecycle.P_2.F(headerHash, composer, headerHash, setHash);
			}
			K.d_2.X(composer, setModifier, headerNodeModifier);

			// Time markers every 30 minutes
			composer.startReplaceGroup(-2132712757);
			int i = 0;
			// Six labels at 0, 30, 60, 90, 120 and 150 minutes; the 180-minute end has none. With
			// minuteWidth 4.44 and column 200, i = 2 gives startTime + 3600000 and x = 60 * 4.44 +
			// 200 + 6, about 472.7.
			while (i < 6) {
				int minutes = i * 30;
				// Int arithmetic; the largest value, 5 * 1800000 = 9000000, fits in an int.
				Date date = new Date(this.startTime + (i * 1800000));
				String time = this.timeFormat.format(date);
				long color = AppTheme.mutedTextColor;
				long fontSize = TextUnitKt.getSp(12);
				FontWeight fontWeight = FontWeight.Companion.getBold();
				Modifier labelModifier = androidx.compose.foundation.layout.a_2.e((minutes * minuteWidth) + columnWidth + 6, 4);

				Intrinsics.checkNotNull(time);
				H.S_2.b(time, labelModifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
				i++;
			}

			composer.endReplaceGroup();
			composer.endNode();

			// Channel rows with programs
			Modifier rowsModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 1.0F);
			MeasurePolicy rowsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int rowsHash = composer.getCompoundKeyHash();
			CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowsNodeModifier = ComposedModifierKt.materializeModifier(composer, rowsModifier);
			Function0 rowsNodeFactory = ComposeUiNode.Companion.getConstructor();

			if (!validApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(rowsNodeFactory);
			} else {
				composer.useNode();
			}
			K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowsPolicy);
			K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowsLocals);
			Function2 rowsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowsHash)) {
				androidx.lifecycle.P_2.F(rowsHash, composer, rowsHash, rowsSetHash);
			}
			K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), rowsNodeModifier);

			// ChannelListBuilder gets the same columnWidth, timelineWidth and minuteWidth as the
			// header and marker, plus the window bounds and shared state, so its rows line up with
			// them.
			LazyDslKt.LazyColumn(fillElement, null, null, false, new v.e_2(3), null, null, false, new ChannelListBuilder(this.channels, this.epgByChannel, this.xtream, this.compact, columnWidth, timelineWidth, this.startTime, this.endTime, this.onPlay, minuteWidth, this.currentTime, this.selectedProgram), composer, 24582, 238);

			// Current time indicator
			composer.startReplaceGroup(-2132555430);
			long value = ((Number) this.currentTime.getValue()).longValue();
			// The marker comes after the LazyColumn in the same box, so it lies on top of the
			// rows. Its x is minutes since startTime times minuteWidth plus columnWidth: 45
			// minutes in, with 4.44 and 200, gives about 400.
			if (this.startTime <= value && value < this.endTime) {
				BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.f((((Number) this.currentTime.getValue()).longValue() - this.startTime) / 60000.0F * minuteWidth + columnWidth), 2).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), ColorKt.Color(4294921581L), RectangleShapeKt.getRectangleShape()), composer, 0);
			}
			composer.endReplaceGroup();
			// Closes the rows box; the next endNode closes the outer column, after the header was
			// closed earlier.
			composer.endNode();

			composer.endNode();
		}
		return Unit.INSTANCE;
	}

	public EpgTimeline(boolean compact, SimpleDateFormat timeFormat, long startTime, long endTime, List channels, SnapshotStateMap epgByChannel, Xtream xtream, Function1 onPlay, MutableState currentTime, MutableState selectedProgram) {
		super(3);
		this.compact = compact;
		this.timeFormat = timeFormat;
		this.startTime = startTime;
		this.endTime = endTime;
		this.channels = channels;
		this.epgByChannel = epgByChannel;
		this.xtream = xtream;
		this.onPlay = onPlay;
		this.currentTime = currentTime;
		this.selectedProgram = selectedProgram;
	}
}
