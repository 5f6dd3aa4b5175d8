package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.milenix.player.data.Xtream;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Body of a three-hour EPG grid drawn in a BoxWithConstraints scope: a left channel column of
 * fixed width, then a timeline that spans 180 minutes from startTime.
 */
public final class EpgTimeline extends Q3.l_2 implements P3.f_2 {
	public final boolean compact;
	public final SimpleDateFormat timeFormat;
	public final long startTime;
	public final long endTime;
	public final List programs;
	public final U.u_2 channelState;
	public final Xtream provider;
	public final P3.c_2 onSelect;
	public final K.c0_2 currentTime;
	public final K.c0_2 timeState;

	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
		K.r_2 composer = (K.r_2) obj2;
		int changed = ((Number) obj3).intValue();
		Q3.k_2.e(scope, "$this$BoxWithConstraints");
		if ((changed & 14) == 0) {
			changed |= composer.g(scope) ? 4 : 2;
		}
		if ((changed & 91) == 18 && composer.F()) {
			composer.U();
		} else {
			// The channel column keeps a fixed width and the timeline gets whatever width is left.
			float columnWidth = this.compact ? 130 : 200;
			long constraints = scope.b;
			// With no bounded max width, maxWidth is positive infinity, and so are timelineWidth
			// and minuteWidth.
			float maxWidth = Q0.a_2.d(constraints) ? scope.a.e0(Q0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
			float timelineWidth = maxWidth - columnWidth;
			// width of one minute; the timeline spans 180 minutes
			float minuteWidth = timelineWidth / 180;

			W.l_2 modifier = W.l_2.b;
			FillElement fillElement = androidx.compose.foundation.layout.d_2.c;

			// Column with the time header and the channel rows
			v.u_2 columnPolicy = v.s_2.a(v.h_2.b, W.b_2.B, composer, 0);
			int columnHash = composer.P;
			K.o0_2 columnLocals = composer.n();
			W.o_2 columnModifier = W.a_2.d(composer, fillElement);
			v0.k_2 nodeFactory = v0.f_2.b;
			// Checked once here and reused before the header and rows nodes.
			boolean validApplier = composer.a instanceof K.e_2;
			if (!validApplier) {
				K.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.m0();
			}
			v0.e_2 setMeasurePolicy = v0.f_2.e;
			K.d_2.X(composer, setMeasurePolicy, columnPolicy);
			v0.e_2 setLocals = v0.f_2.d;
			K.d_2.X(composer, setLocals, columnLocals);

			v0.e_2 setHash = v0.f_2.f;
			if (composer.O || !Q3.k_2.a(composer.P(), columnHash)) {
				androidx.lifecycle.P_2.F(columnHash, composer, columnHash, setHash);
			}

			v0.e_2 setModifier = v0.f_2.c;
			K.d_2.X(composer, setModifier, columnModifier);

			// Time header for the visible 3 hours
			W.o_2 headerModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 28);
			W.g_2 alignment = W.b_2.q;
			t0.I_2 headerPolicy = v.m_2.e(alignment, false);
			int headerHash = composer.P;
			K.o0_2 headerLocals = composer.n();
			W.o_2 headerNodeModifier = W.a_2.d(composer, headerModifier);

			if (!validApplier) {
				K.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.m0();
			}
			K.d_2.X(composer, setMeasurePolicy, headerPolicy);
			K.d_2.X(composer, setLocals, headerLocals);
			if (composer.O || !Q3.k_2.a(composer.P(), headerHash)) {
				androidx.lifecycle.P_2.F(headerHash, composer, headerHash, setHash);
			}
			K.d_2.X(composer, setModifier, headerNodeModifier);

			// Time markers every 30 minutes
			composer.Z(-2132712757);
			// Six labels at minutes 0, 30, …, 150; the 180-minute end gets no label. i * 1800000
			// is 30 minutes in milliseconds and stays within int range (at most 9,000,000).
			int i = 0;
			while (i < 6) {
				int minutes = i * 30;
				Date date = new Date(this.startTime + (i * 1800000));
				String time = this.timeFormat.format(date);
				long color = Palette.textSecondary;
				long fontSize = S3.a_2.z0(12);
				J0.k_2 fontWeight = J0.k_2.v;
				// The label x is the minute offset scaled, plus the channel column, plus 6.
				// Example: minute 60, minuteWidth 4, column 200 gives 446.
				W.o_2 labelModifier = androidx.compose.foundation.layout.a_2.e((minutes * minuteWidth) + columnWidth + 6, 4);

				Q3.k_2.b(time);
				H.S_2.b(time, labelModifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
				i++;
			}

			composer.r(false);
			composer.r(true);

			// Channel rows with programs
			W.o_2 rowsModifier = androidx.compose.foundation.layout.d_2.b(androidx.lifecycle.P_2.L(modifier), 1.0F);
			t0.I_2 rowsPolicy = v.m_2.e(alignment, false);
			int rowsHash = composer.P;
			K.o0_2 rowsLocals = composer.n();
			W.o_2 rowsNodeModifier = W.a_2.d(composer, rowsModifier);
			v0.k_2 rowsNodeFactory = v0.f_2.b;

			if (!validApplier) {
				K.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.O) {
				composer.m(rowsNodeFactory);
			} else {
				composer.m0();
			}
			K.d_2.X(composer, v0.f_2.e, rowsPolicy);
			K.d_2.X(composer, v0.f_2.d, rowsLocals);
			v0.e_2 rowsSetHash = v0.f_2.f;
			if (composer.O || !Q3.k_2.a(composer.P(), rowsHash)) {
				androidx.lifecycle.P_2.F(rowsHash, composer, rowsHash, rowsSetHash);
			}
			K.d_2.X(composer, v0.f_2.c, rowsNodeModifier);

			// The rows get the same column width, minute width and time window as the header, so
			// programme cells line up under the time labels.
			m3.f_2.b(fillElement, null, null, false, new v.e_2(3), null, null, false, new ChannelListBuilder(this.programs, this.channelState, this.provider, this.compact, columnWidth, timelineWidth, this.startTime, this.endTime, this.onSelect, minuteWidth, this.currentTime, this.timeState), composer, 24582, 238);

			// Current time indicator
			composer.Z(-2132555430);
			long value = ((Number) this.currentTime.getValue()).longValue();
			// The marker shows only while the current time is in [startTime, endTime); at endTime
			// exactly it is hidden.
			if (this.startTime <= value && value < this.endTime) {
				// x = elapsed minutes × minuteWidth + columnWidth, with a width of 2. Example: 45
				// minutes in, minuteWidth 4, column 200 gives 380.
				v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.f((((Number) this.currentTime.getValue()).longValue() - this.startTime) / 60000.0F * minuteWidth + columnWidth), 2).i(androidx.compose.foundation.layout.d_2.b), graphics.L_2.d(4294921581L), graphics.L_2.a_3), composer, 0);
			}
			composer.r(false);
			composer.r(true);

			composer.r(true);
		}
		return E3.n_2.a;
	}

	public EpgTimeline(boolean z, SimpleDateFormat simpleDateFormat, long j, long j2, List list, U.u_2 channelState, Xtream xtream, P3.c_2 onSelect, K.c0_2 currentTime, K.c0_2 timeState) {
		super(3);
		this.compact = z;
		this.timeFormat = simpleDateFormat;
		this.startTime = j;
		this.endTime = j2;
		this.programs = list;
		this.channelState = channelState;
		this.provider = xtream;
		this.onSelect = onSelect;
		this.currentTime = currentTime;
		this.timeState = timeState;
	}
}
