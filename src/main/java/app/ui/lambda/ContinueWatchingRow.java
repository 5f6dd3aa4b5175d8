package app.ui.lambda;

import app.player.ui.ContinueWatchingItems;
import app.player.ui.SectionComponents;

import B.S0;
import B.a_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueWatchingRow extends Lambda implements Function3 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object extra;

    /**
     * This constructor always selects kind 0, a scrolling modifier built from the position.
     */
    public ContinueWatchingRow(S0 position, boolean enabled, u.j_2 interactionSource) {
        super(3);
        this.kind = 0;
        this.subject = position;
        this.flag = enabled;
        this.extra = interactionSource;
    }

    /**
     * This constructor always selects kind 1, the "Continue watching" section.
     */
    public ContinueWatchingRow(boolean flag, List items, Function1 onClick) {
        super(3);
        this.kind = 1;
        this.flag = flag;
        this.subject = items;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                W.o_2 modifier = (W.o_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                ((Number) obj3).intValue();
                composer.Z(805428266);
                boolean isRtl = composer.l(w0.j0_2.l) == Q0.k_2.Rtl;
                S0 position = (S0) this.subject;
                // Vertical scrolling and left-to-right layouts use the reversed direction
                boolean reverseDirection = ((s.Q_2) position.e.getValue()) == s.Q_2.Vertical || !isRtl;
                boolean positionChanged = composer.g(position);
                Object deltaHandler = composer.P();
                K.W_2 empty = K.m_2.a;
                if (positionChanged || deltaHandler == empty) {
                    deltaHandler = new a_2(2, position);
                    composer.j0(deltaHandler);
                }
                K.c0_2 currentHandler = K.d_2.T((Function1) deltaHandler, composer);
                Object stateHolder = composer.P();
                if (stateHolder == empty) {
                    // The scrollable state is created once. Adapter kind 4 reads currentHandler on
                    // each delta, so newer handlers take effect without rebuilding the state.
                    ValueChangeAdapter valueChangeAdapter = new ValueChangeAdapter(currentHandler, 4);
                    s.q_2 scrollableState = new s.q_2(valueChangeAdapter);
                    composer.j0(scrollableState);
                    stateHolder = scrollableState;
                }
                s.o0_2 baseState = (s.o0_2) stateHolder;
                // Uses | rather than || so that both change checks always run.
                boolean stateChanged = composer.g(baseState) | composer.g(position);
                Object wrapperHolder = composer.P();
                if (stateChanged || wrapperHolder == empty) {
                    wrapperHolder = new CarouselScrollState(baseState, position);
                    composer.j0(wrapperHolder);
                }
                CarouselScrollState carouselScrollState = (CarouselScrollState) wrapperHolder;
                W.o_2 result = androidx.compose.foundation.gestures.a_2.b(W.l_2.b, carouselScrollState, (s.Q_2) position.e.getValue(), null,
                        this.flag && position.b.j() != 0.0f, reverseDirection, null, (u.j_2) this.extra, null);
                composer.r(false);
                return result;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This branch masks with 81, unlike the 17 mask in ModifierFactory.
                if ((changed & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    boolean flag = this.flag;
                    // Start padding is 10 when flag is set, and 22 otherwise.
                    W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(W.l_2.b, flag ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    t0.I_2 measurePolicy = v.m_2.e(W.b_2.q, false);
                    int compoundKey = composer.P;
                    K.o0_2 localMap = composer.n();
                    W.o_2 materialized = W.a_2.d(composer, paddedModifier);
                    v0.g_2.o.getClass();
                    v0.k_2 nodeFactory = v0.f_2.b;
                    // The composer's applier must be a K.e_2. Otherwise J is called and the branch
                    // ends by throwing NullPointerException.
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    // O selects between creating a node through m and reusing one through m0.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, v0.f_2.e, measurePolicy);
                    K.d_2.X(composer, v0.f_2.d, localMap);
                    v0.e_2 setKeyHash = v0.f_2.f;
                    // The key hash is written when inserting, or when the stored value differs
                    // from compoundKey.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKey))) {
                        androidx.lifecycle.P_2.F(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    K.d_2.X(composer, v0.f_2.c, materialized);
                    SectionComponents.Section("Continue watching", null, null, null,
                            new ContinueWatchingItems((List) this.subject, flag, (Function1) this.extra, 0), composer, 6, 14);
                    // r(true) closes the node group opened by d0.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
