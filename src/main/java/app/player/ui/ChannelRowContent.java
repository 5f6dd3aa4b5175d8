package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import app.player.ui2.UiUtils;

import com.milenix.player.data.EpgItem;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Xtream;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one guide row for the channel at the given index: a fixed-width cell with logo and name,
 * then a timeline of that channel's programs clipped to [windowStart, windowEnd).
 */
public final class ChannelRowContent extends Q3.l_2 implements P3.g_2 {
    public final List channels;
    public final U.u_2 epgByChannel;
    public final Xtream xtream;
    public final boolean compact;
    public final float channelCellWidth;
    public final float timelineWidth;
    public final long windowStart;
    public final long windowEnd;
    public final P3.c_2 onPlay;
    public final List playlist;
    public final float widthPerMinute;
    public final K.c0_2 nowState;
    public final K.c0_2 selectedProgram;

    public ChannelRowContent(List channels, U.u_2 epgByChannel, Xtream xtream, boolean compact, float channelCellWidth,
            float timelineWidth, long windowStart, long windowEnd, P3.c_2 onPlay, List playlist, float widthPerMinute,
            K.c0_2 nowState, K.c0_2 selectedProgram) {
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
    }

    @Override // P3.g_2
    public final Object b(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int dirty;
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) comparable).intValue();
        K.r_2 composer = (K.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller has not already settled itemScope, it is compared here and recorded as 4
        // if changed or 2 if the same.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the index, recorded as 32 if changed or 16 if the same.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Under mask 147 the result is 146 only when both "same" bits (2 and 16) are set, so a row
        // is bypassed only if neither argument changed.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            LiveChannel channel = (LiveChannel) this.channels.get(index);
            composer.Z(1693289018);
            Integer channelId = channel.getId();
            composer.Z(-1330854524);
            U.u_2 epg = this.epgByChannel;
            // The loader is rebuilt only when the guide map, the channel or xtream differs from
            // the last pass, or the slot still holds K.m_2.a.
            boolean argsChanged = composer.g(epg) | composer.g(channel);
            Xtream xtream = this.xtream;
            boolean invalid = argsChanged | composer.g(xtream);
            Object cached = composer.P();
            if (invalid || cached == K.m_2.a) {
                cached = new LoadChannelEpg(epg, channel, xtream, null);
                composer.j0(cached);
            }
            P3.e_2 loadEpg = (P3.e_2) cached;
            composer.r(false);
            // Reload the guide whenever the channel changes
            K.d_2.e(composer, loadEpg, channelId);
            W.l_2 modifier = W.l_2.b;
            W.o_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    this.compact ? 50 : 58);
            v.a_2 arrangement = v.h_2.a;
            v.G_2 rowPolicy = v.F_2.a(arrangement, W.b_2.z, composer, 0);
            int rowHash = composer.P;
            K.o0_2 rowLocals = composer.n();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.g_2.o.getClass();
            v0.k_2 nodeFactory = v0.f_2.b;
            // The same sequence repeats for the row, the channel cell, the logo box and the
            // timeline: applier check, node start, then measure policy, locals, hash and modifier
            // in that order.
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
            K.d_2.X(composer, setMeasurePolicy, rowPolicy);
            v0.e_2 setLocals = v0.f_2.d;
            K.d_2.X(composer, setLocals, rowLocals);
            v0.e_2 setHash = v0.f_2.f;
            // The hash is written only on the composer.O path or when the stored value differs
            // from rowHash.
            if (composer.O || !Q3.k_2.a(composer.P(), Integer.valueOf(rowHash))) {
                androidx.lifecycle.P_2.F(rowHash, composer, rowHash, setHash);
            }
            v0.e_2 setModifier = v0.f_2.c;
            K.d_2.X(composer, setModifier, rowMaterialized);
            W.o_2 cellSized = androidx.compose.foundation.layout.d_2.j(modifier, this.channelCellWidth);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            W.o_2 cellFilled = cellSized.i(fillElement);
            long cellColor = PanelItemKt.channelBackground;
            // 8 is shared by the corner radius, the cell's horizontal padding, the spacer after
            // the logo and every program panel's corners.
            float gap = 8;
            W.o_2 cellModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(cellFilled, cellColor, A.e_2.b(gap)), gap, 0.0F, 2);
            v.G_2 cellPolicy = v.F_2.a(arrangement, W.b_2.A, composer, 48);
            int cellHash = composer.P;
            K.o0_2 cellLocals = composer.n();
            W.o_2 cellMaterialized = W.a_2.d(composer, cellModifier);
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
            K.d_2.X(composer, setMeasurePolicy, cellPolicy);
            K.d_2.X(composer, setLocals, cellLocals);
            if (composer.O || !Q3.k_2.a(composer.P(), Integer.valueOf(cellHash))) {
                androidx.lifecycle.P_2.F(cellHash, composer, cellHash, setHash);
            }
            K.d_2.X(composer, setModifier, cellMaterialized);
            // The 34-wide logo box is laid out even when no image is drawn, so names stay aligned
            // from row to row.
            W.o_2 logoSized = androidx.compose.foundation.layout.d_2.g(modifier, 34);
            // 6 is both the logo corner radius and the minimum width of a program panel.
            float smallSize = 6;
            W.o_2 logoModifier = androidx.compose.foundation.a_2.b(a.a_2.k(logoSized, A.e_2.b(smallSize)),
                    graphics.L_2.c(587202559), graphics.L_2.a_3);
            W.g_2 center = W.b_2.q;
            t0.I_2 logoPolicy = v.m_2.e(center, false);
            int logoHash = composer.P;
            K.o0_2 logoLocals = composer.n();
            W.o_2 logoMaterialized = W.a_2.d(composer, logoModifier);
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
            K.d_2.X(composer, setMeasurePolicy, logoPolicy);
            K.d_2.X(composer, setLocals, logoLocals);
            if (composer.O || !Q3.k_2.a(composer.P(), Integer.valueOf(logoHash))) {
                androidx.lifecycle.P_2.F(logoHash, composer, logoHash, setHash);
            }
            K.d_2.X(composer, setModifier, logoMaterialized);
            composer.Z(-2058631755);
            if (!W3.g_2.A0(channel.getIcon())) {
                M2.A_2.b(channel.getIcon(), null,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, 2), t0.j_2.b,
                        0.0F, composer, 1573296, 4024);
            }
            composer.r(false);
            composer.r(true);
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
            H.S_2.b(channel.getName(), null, d0.t.c, S3.a_2.z0(13), null, J0.k_2.u, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 200064, 3120, 120786);
            composer.r(true);
            W.o_2 timelineModifier = androidx.compose.foundation.layout.d_2.j(modifier, this.timelineWidth).i(fillElement);
            t0.I_2 timelinePolicy = v.m_2.e(center, false);
            int timelineHash = composer.P;
            K.o0_2 timelineLocals = composer.n();
            W.o_2 timelineMaterialized = W.a_2.d(composer, timelineModifier);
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
            K.d_2.X(composer, setMeasurePolicy, timelinePolicy);
            K.d_2.X(composer, setLocals, timelineLocals);
            if (composer.O || !Q3.k_2.a(composer.P(), Integer.valueOf(timelineHash))) {
                androidx.lifecycle.P_2.F(timelineHash, composer, timelineHash, setHash);
            }
            K.d_2.X(composer, setModifier, timelineMaterialized);
            // A null list means the guide for this channel has not arrived and shows the
            // placeholder; an empty or fully out-of-window list shows the "no programs" panel
            // instead.
            List programs = (List) epg.get(channel.getId());
            if (programs != null) {
                composer.Z(1862637225);
                long start = this.windowStart;
                long end = this.windowEnd;
                // Keep only the programs that overlap the visible time window
                ArrayList<EpgItem> visible = new ArrayList<>();
                for (Object element : programs) {
                    EpgItem program = (EpgItem) element;
                    // Strict comparisons drop a program that ends exactly at windowStart or starts
                    // exactly at windowEnd.
                    if (program.getEnd() > start && program.getStart() < end) {
                        visible.add(program);
                    }
                }
                composer.Z(1445561140);
                // With nothing to show, a single panel covers the timeline so the row can still be
                // clicked to play the channel.
                if (visible.isEmpty()) {
                    PanelItemKt.FocusPanel(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 0.0F, 3,
                            1), false, A.e_2.b(gap), null, new ChannelClickAction(this.onPlay, this.playlist, index, 0),
                            S.f_2.c(1405608634, new NoProgramsContent(channel, 0), composer), composer, 196614, 10);
                }
                composer.r(false);
                for (EpgItem program : visible) {
                    // Programs that overrun either edge of the window are drawn only for their
                    // visible part.
                    long shownStart = Math.max(program.getStart(), start);
                    long shownEnd = Math.min(program.getEnd(), end);
                    float perMinute = this.widthPerMinute;
                    // Times are in milliseconds, so 60000 converts to minutes. A program from 30
                    // minutes before windowStart to 45 minutes after it, at widthPerMinute 4, gets
                    // offset 0 and width 180.
                    float offset = (shownStart - start) / 60000.0F * perMinute;
                    float width = (shownEnd - shownStart) / 60000.0F * perMinute;
                    K.c0_2 now = this.nowState;
                    // Live means now falls in [start, end), so a program stops being live at its
                    // exact end time.
                    boolean live = program.getStart() <= UiUtils.getLongValue(now)
                            && ((Number) now.getValue()).longValue() < program.getEnd();
                    E3.l_2 value = (E3.l_2) this.selectedProgram.getValue();
                    boolean selected = value != null && ((LiveChannel) value.q).getId() == channel.getId()
                            && ((EpgItem) value.r).getStart() == program.getStart();
                    W.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(offset);
                    float verticalPadding = 3;
                    // 3 is taken off each panel to leave a gap between neighbours, and also serves
                    // as the vertical padding.
                    Q0.e_2 cellWidth = new Q0.e_2(width - verticalPadding);
                    Q0.e_2 minWidth = new Q0.e_2(smallSize);
                    // Very short programs are never narrower than 6. One minute at widthPerMinute
                    // 4 gives 4 - 3 = 1, which is raised to 6.
                    if (cellWidth.compareTo(minWidth) < 0) {
                        cellWidth = minWidth;
                    }
                    // A panel is highlighted when it is either the selected program or currently
                    // live.
                    PanelItemKt.FocusPanel(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.j(offsetModifier,
                            cellWidth.q).i(androidx.compose.foundation.layout.d_2.b), 0.0F, verticalPadding, 1), selected || live,
                            A.e_2.b(gap), null,
                            new ProgramClickAction(live, this.onPlay, this.playlist, index, program, channel, this.nowState,
                                    this.selectedProgram),
                            S.f_2.c(1829329879, new ProgramCellContent(channel, program, index, live, this.selectedProgram),
                                    composer),
                            composer, 196608, 8);
                }
                composer.r(false);
            } else {
                // Placeholder while the guide has not been loaded
                composer.Z(1445551510);
                v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c,
                        3), PanelItemKt.placeholderBackground, A.e_2.b(gap)), composer, 0);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            composer.r(false);
        }
        return E3.n_2.a;
    }
}
