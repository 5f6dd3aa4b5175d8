package app.player.ui;

import app.player.lists.ChannelCard;

import com.milenix.player.data.Session;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument item body, hence super(3), shared by two home shelves. page is fixed by the
 * constructor and picks which shelf f draws.
 */
public final class HomeShelfItem extends Lambda implements P3.f_2 {
    public final int page;
    public final boolean compact;
    public final Function1 onMoreClick;
    public final K.c0_2 channelsState;
    public final U.u_2 modifier;
    public final Session session;
    public final Function1 onChannelSelected;

    /**
     * Sets page 0, the recently watched shelf. The two constructors differ only in where Session
     * sits, and that order alone picks page, so moving the session argument switches shelves. The
     * modifier field holds the channelMap argument.
     */
    public HomeShelfItem(boolean compact, Function1 onMoreClick, K.c0_2 channelsState, U.u_2 channelMap, Session session, Function1 onChannelSelected) {
        this.page = 0;
        this.compact = compact;
        this.onMoreClick = onMoreClick;
        this.channelsState = channelsState;
        this.modifier = channelMap;
        this.session = session;
        this.onChannelSelected = onChannelSelected;
        super(3);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int page = this.page;
        w.c_2 item = (w.c_2) obj;
        K.r_2 composer = (K.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (page) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The first padding value is 10 when compact and 22 otherwise. The next three
                    // are 0.
                    W.o_2 padded = androidx.compose.foundation.layout.a_2.l(W.l_2.b, this.compact ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    t0.I_2 boxPolicy = v.m_2.e(W.b_2.q, false);
                    int i = composer.P;
                    K.o0_2 localMap = composer.n();
                    W.o_2 materialized = W.a_2.d(composer, padded);
                    v0.g_2.o.getClass();
                    v0.k_2 nodeFactory = v0.f_2.b;
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, v0.f_2.e, boxPolicy);
                    K.d_2.X(composer, v0.f_2.d, localMap);
                    v0.e_2 hashSetter = v0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                        androidx.lifecycle.P_2.F(i, composer, i, hashSetter);
                    }
                    K.d_2.X(composer, v0.f_2.c, materialized);
                    // Read from channelsState on every call. A value that is not a List makes the
                    // cast throw.
                    List list = (List) this.channelsState.getValue();
                    composer.Z(-2064294010);
                    Function1 function1 = this.onMoreClick;
                    boolean changed = composer.g(function1);
                    Object onMore = composer.P();
                    // Reuse the remembered click handler unless the callback changed
                    if (changed || onMore == K.m_2.a) {
                        onMore = new HomeShelfItemMore(0, function1);
                        composer.j0(onMore);
                    }
                    P3.a_2 onMoreAction = (P3.a_2) onMore;
                    composer.r(false);
                    // Row content here is ShelfRowContent3, which also gets the session. Page 1
                    // uses ChannelCard, which does not.
                    SectionComponents.ShelfRow("Recently watched channels", null, "Favourites →", onMoreAction, new ShelfRowContent3(list, this.modifier, this.compact, this.session, this.onChannelSelected), composer, 390, 2);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            // Any page other than 0 lands here. The constructors only ever set 0 or 1.
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    W.o_2 padded2 = androidx.compose.foundation.layout.a_2.l(W.l_2.b, this.compact ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    t0.I_2 boxPolicy2 = v.m_2.e(W.b_2.q, false);
                    int i2 = composer.P;
                    K.o0_2 localMap2 = composer.n();
                    W.o_2 materialized2 = W.a_2.d(composer, padded2);
                    v0.g_2.o.getClass();
                    v0.k_2 nodeFactory2 = v0.f_2.b;
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, v0.f_2.e, boxPolicy2);
                    K.d_2.X(composer, v0.f_2.d, localMap2);
                    v0.e_2 hashSetter2 = v0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
                        androidx.lifecycle.P_2.F(i2, composer, i2, hashSetter2);
                    }
                    K.d_2.X(composer, v0.f_2.c, materialized2);
                    List list2 = (List) this.channelsState.getValue();
                    // A non-empty getFavourites() gives "Your channels" and an empty one gives
                    // "Live now". The result must be a Collection or the cast throws.
                    String str = !((Collection) this.session.getFavourites()).isEmpty() ? "Your channels" : "Live now";
                    composer.Z(-2064271610);
                    Function1 function12 = this.onMoreClick;
                    boolean changed2 = composer.g(function12);
                    Object onMore2 = composer.P();
                    if (changed2 || onMore2 == K.m_2.a) {
                        // HomeShelfItemMore gets 1 here and 0 on page 0, matching page.
                        onMore2 = new HomeShelfItemMore(1, function12);
                        composer.j0(onMore2);
                    }
                    P3.a_2 onMoreAction2 = (P3.a_2) onMore2;
                    composer.r(false);
                    SectionComponents.ShelfRow(str, "LIVE", "All channels →", onMoreAction2, new ChannelCard(list2, this.modifier, this.compact, this.onChannelSelected), composer, 432, 0);
                    composer.r(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets page 1, the live shelf.
     */
    public HomeShelfItem(boolean compact, Session session, Function1 onMoreClick, K.c0_2 channelsState, U.u_2 channelMap, Function1 onChannelSelected) {
        this.page = 1;
        this.compact = compact;
        this.session = session;
        this.onMoreClick = onMoreClick;
        this.channelsState = channelsState;
        this.modifier = channelMap;
        this.onChannelSelected = onChannelSelected;
        super(3);
    }
}
