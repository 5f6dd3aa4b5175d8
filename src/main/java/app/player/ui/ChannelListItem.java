package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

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
 * Mode 0 (first constructor) draws a MediaCard for one channel taken from a list. Mode 1 (second
 * constructor) draws a focusable channel row. Fields are typed Object and cast back per mode, so a
 * field paired with the wrong constructor fails at the cast.
 */
public final class ChannelListItem extends Lambda implements P3.g_2 {
    public final int mode;
    public final Object channels;
    public final Object epg;
    public final boolean compact;
    public final Object channelState;
    public final Session session;
    public final Object callback;

    /**
     * In this mode epg is a map of entries by channel id, and channelState is the list that
     * ChannelClickAction indexes into.
     */
    public ChannelListItem(List channelList, U.u_2 channelMap, boolean compact, Session session, Function1 onClick, List itemList) {
        super(4);
        this.mode = 0;
        this.channels = channelList;
        this.epg = channelMap;
        this.compact = compact;
        this.session = session;
        this.callback = onClick;
        this.channelState = itemList;
    }

    /**
     * In this mode epg is a single entry and may be null (see the check below). channelState is
     * the selection state and callback is the toggle state.
     */
    public ChannelListItem(LiveChannel channel, K.c0_2 selectedState, E3.g_2 epgEntry, boolean compact, Session session, K.c0_2 toggleState) {
        super(4);
        this.mode = 1;
        this.channels = channel;
        this.channelState = selectedState;
        this.epg = epgEntry;
        this.compact = compact;
        this.session = session;
        this.callback = toggleState;
    }

    @Override
    public final Object b(Object scopeObj, Comparable intArg, Object stateObj, Object maskObj) {
        int changed;
        switch (mode) {
            case 0: {
                w.c_2 scope = (w.c_2) scopeObj;
                int i = ((Number) intArg).intValue();
                K.r_2 composer = (K.r_2) stateObj;
                int flags = ((Number) maskObj).intValue();
                // Bits 6 are filled from composer.g(scope) (4 or 2) and bits 48 from composer.e(i)
                // (32 or 16). Example: flags 128, with g and e both false, gives 128|2|16 = 146.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.g(scope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.e(i) ? 32 : 16;
                }
                // Only changed & 147 == 146 together with composer.F() true skips to composer.U().
                // Any other combination draws the card.
                if ((changed & 147) != 146 || !composer.F()) {
                    // The index comes from intArg and is not range-checked, so a value outside the
                    // list throws.
                    LiveChannel channel = (LiveChannel) ((List) channels).get(i);
                    composer.Z(-960866748);
                    Integer id = channel.getId();
                    // A channel with no entry gets a null title and progress 0.0f.
                    E3.g_2 epgPair = (E3.g_2) ((U.u_2) epg).get(id);
                    String name = channel.getName();
                    String icon = channel.getIcon();
                    String title = epgPair != null ? (String) epgPair.q : null;
                    float progress = epgPair != null ? ((Number) epgPair.r).floatValue() : 0.0f;
                    int cardHeight = compact ? 190 : 230;
                    // Favourites hold strings, so the id is compared through String.valueOf; a
                    // null id becomes "null".
                    boolean isFavourite = session.getFavourites().contains(String.valueOf(channel.getId()));
                    ChannelClickAction innerLambda = new ChannelClickAction((Function1) callback, (List) channelState, i, 1);
                    SectionComponents.MediaCard(name, icon, title, progress, cardHeight, isFavourite, null, innerLambda, composer, 0, 64);
                    // Closes the group opened with -960866748.
                    composer.r(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.q_2 scope = (v.q_2) scopeObj;
                boolean focused = ((Boolean) intArg).booleanValue();
                K.r_2 composer = (K.r_2) stateObj;
                int flags = ((Number) maskObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                // Bits 112 are filled from composer.h(focused) (32 or 16). Example: flags 128 with
                // focused false gives 144, the only value that, with F() true, skips drawing.
                changed = (flags & 112) == 0 ? flags | (composer.h(focused) ? 32 : 16) : flags;
                if ((changed & 721) != 144 || !composer.F()) {
                    composer.Z(1011131465);
                    LiveChannel channel = (LiveChannel) channels;
                    // The selection effect exists only while focused. It is cached in the composer
                    // slot and rebuilt when composer.g(channel) reports a change or the slot still
                    // holds K.m_2.a. It is then run with the channel id as its key.
                    if (focused) {
                        Integer id = channel.getId();
                        composer.Z(1011132519);
                        boolean changedKey = composer.g(channel);
                        Object nextState = composer.P();
                        if (changedKey || nextState == K.m_2.a) {
                            K.c0_2 channelSelectState = (K.c0_2) channelState;
                            SelectChannelEffect effect = new SelectChannelEffect(channel, channelSelectState, null);
                            composer.j0(effect);
                            nextState = effect;
                        }
                        Function2 effectBlock = (Function2) nextState;
                        composer.r(false);
                        K.d_2.e(composer, effectBlock, id);
                    }
                    // Closes the group opened with 1011131465, whether or not the focused branch
                    // ran.
                    composer.r(false);
                    W.l_2 columnScope = W.l_2.b;
                    FillElement baseModifier = androidx.compose.foundation.layout.d_2.c;
                    W.o_2 modifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 12, 0.0f, 2);
                    W.f_2 alignCenterVertical = W.b_2.A;
                    v.G_2 rowMeasure = v.F_2.a(v.h_2.a, alignCenterVertical, composer, 48);
                    int rowKey = composer.P;
                    K.o0_2 rowDensity = composer.n();
                    W.o_2 rowModifier = W.a_2.d(composer, modifier);
                    v0.k_2 applierScope = v0.f_2.b;
                    // composer.a must be a K.e_2. Otherwise K.d_2.J() is called and throw null
                    // raises a NullPointerException. The same check guards each node below.
                    boolean isEditor = composer.a instanceof K.e_2;
                    if (!isEditor) {
                        K.d_2.J();
                        throw null;
                    }
                    // Every node here (row, box, column, progress) follows the same order: d0,
                    // then m or m0 depending on O, then measure, density, key and modifier. Keep
                    // these steps in this order.
                    composer.d0();
                    if (composer.O) {
                        composer.m(applierScope);
                    } else {
                        composer.m0();
                    }
                    v0.e_2 setMeasure = v0.f_2.e;
                    K.d_2.X(composer, setMeasure, rowMeasure);
                    v0.e_2 setDensity = v0.f_2.d;
                    K.d_2.X(composer, setDensity, rowDensity);
                    v0.e_2 setRowKey = v0.f_2.f;
                    // The key is written only when O is set or the stored slot differs from
                    // rowKey.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                        androidx.lifecycle.P_2.F(rowKey, composer, rowKey, setRowKey);
                    }
                    v0.e_2 setRowModifier = v0.f_2.c;
                    K.d_2.X(composer, setRowModifier, rowModifier);
                    String numText = String.valueOf(channel.getNum());
                    long numColor = TvComponents.accentColor;
                    long numSize = S3.a_2.z0(12);
                    W.o_2 widthModifier = androidx.compose.foundation.layout.d_2.j(columnScope, 38);
                    H.S_2.b(numText, widthModifier, numColor, numSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    W.o_2 boxBackground = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.d_2.g(columnScope, 42), A.e_2.b(8)), graphics.L_2.c(587202559), graphics.L_2.a_3);
                    W.g_2 alignBottom = W.b_2.q;
                    t0.I_2 boxMeasure = v.m_2.e(alignBottom, false);
                    int boxKey = composer.P;
                    K.o0_2 boxDensity = composer.n();
                    W.o_2 boxModifier = W.a_2.d(composer, boxBackground);
                    if (!isEditor) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(applierScope);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, setMeasure, boxMeasure);
                    K.d_2.X(composer, setDensity, boxDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                        androidx.lifecycle.P_2.F(boxKey, composer, boxKey, setRowKey);
                    }
                    K.d_2.X(composer, setRowModifier, boxModifier);
                    composer.Z(-1480551060);
                    // The icon is drawn only when W3.g_2.A0 returns false for it.
                    if (!W3.g_2.A0(channel.getIcon())) {
                        M2.A_2.b(channel.getIcon(), null, androidx.compose.foundation.layout.a_2.h(baseModifier, 3), t0.j_2.b, 0.0f, composer, 1573296, 4024);
                    }
                    // r(false) closes the -1480551060 group. r(true) then closes the icon box.
                    composer.r(false);
                    composer.r(true);
                    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(columnScope, 12));
                    W.o_2 columnScopeWeight = androidx.lifecycle.P_2.K(1.0f);
                    v.e_2 columnArrangement = new v.e_2(3);
                    v.u_2 columnArrange = v.s_2.a(columnArrangement, W.b_2.B, composer, 6);
                    int columnKey = composer.P;
                    K.o0_2 columnDensity = composer.n();
                    W.o_2 columnModifier = W.a_2.d(composer, columnScopeWeight);
                    if (!isEditor) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(applierScope);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, setMeasure, columnArrange);
                    K.d_2.X(composer, setDensity, columnDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                        androidx.lifecycle.P_2.F(columnKey, composer, columnKey, setRowKey);
                    }
                    K.d_2.X(composer, setRowModifier, columnModifier);
                    String channelName = channel.getName();
                    H.S_2.b(channelName, null, d0.t.c, S3.a_2.z0(15), null, J0.k_2.u, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    composer.Z(-1480534079);
                    // With no entry, neither the programme line nor the progress bar is drawn.
                    if (epg != null) {
                        Object epgValue = ((E3.g_2) epg).q;
                        // q is cast to CharSequence for the check and then to String, so it must
                        // hold a String.
                        if (!W3.g_2.A0((CharSequence) epgValue)) {
                            String epgTitle = (String) epgValue;
                            long programColor = graphics.L_2.d(4291410904L);
                            long programSize = S3.a_2.z0(12);
                            H.S_2.b(epgTitle, null, programColor, programSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                            W.o_2 progressWidth = androidx.compose.foundation.layout.d_2.j(columnScope, 160);
                            t0.I_2 progressMeasure = v.m_2.e(alignBottom, false);
                            int progressKey = composer.P;
                            K.o0_2 progressDensity = composer.n();
                            W.o_2 progressModifier = W.a_2.d(composer, progressWidth);
                            if (!isEditor) {
                                K.d_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(applierScope);
                            } else {
                                composer.m0();
                            }
                            K.d_2.X(composer, setMeasure, progressMeasure);
                            K.d_2.X(composer, setDensity, progressDensity);
                            if (composer.O || !Intrinsics.areEqual(composer.P(), progressKey)) {
                                androidx.lifecycle.P_2.F(progressKey, composer, progressKey, setRowKey);
                            }
                            K.d_2.X(composer, setRowModifier, progressModifier);
                            float progress = ((Number) ((E3.g_2) epg).r).floatValue();
                            PlayerSupportKt.ProgressIndicator(progress, 2, composer, 48, 0);
                            // Closes the progress box. This happens only inside this branch,
                            // matching where the box was opened.
                            composer.r(true);
                        }
                    }
                    // r(false) closes the -1480534079 group. r(true) then closes the text column.
                    composer.r(false);
                    composer.r(true);
                    composer.Z(-1235654529);
                    // The archive marker appears only for a positive archiveDays and reuses the
                    // channel number's color.
                    if (channel.getArchiveDays() > 0) {
                        long archiveSize = S3.a_2.z0(14);
                        W.o_2 archiveModifier = androidx.compose.foundation.layout.a_2.l(columnScope, 0.0f, 0.0f, 6, 0.0f, 11);
                        H.S_2.b("⟲", archiveModifier, numColor, archiveSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    }
                    composer.r(false);
                    W.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(columnScope, 38);
                    // epgFlag holds compact. It goes to both the toggle action and the label.
                    boolean epgFlag = compact;
                    TvComponents.FocusButton(buttonModifier, false, null, null, new FavouriteToggleAction(epgFlag, channel, session, (K.c0_2) callback, 1), S.f_2.c(-460526419, new FocusableLabel(1, epgFlag), composer), composer, 196614, 14);
                    // Closes the outer row node opened after the first isEditor check.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
