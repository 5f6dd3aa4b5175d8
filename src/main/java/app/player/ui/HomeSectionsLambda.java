package app.player.ui;

import java.util.List;

/**
 * Item-content lambda with three bodies chosen by tag. Tag 0 builds the "New movies" section, tag
 * 1 the "New series" section, and any other tag the row built from the whole list.
 */
public final class HomeSectionsLambda extends Q3.l_2 implements P3.f_2 {
    public final boolean compact;
    public final P3.c_2 onItemSelected;
    public final P3.c_2 onTitleClick;
    public final Object items;
    public final int tag;

    /**
     * For tags 0 and 1, items must be a K.c0_2. Its current value is read as a List on every run.
     */
    public HomeSectionsLambda(boolean compact, P3.c_2 onTitleClick, K.c0_2 items, P3.c_2 onItemSelected, int tag) {
        super(3);
        this.tag = tag;
        this.compact = compact;
        this.onTitleClick = onTitleClick;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        w.c_2 item = (w.c_2) obj;
        K.r_2 composer = (K.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (tag) {
            case 0:
                Q3.k_2.e(item, "$this$item");
                // 81 keeps bits 0, 4 and 6 of the change mask, and 16 is bit 4 alone. The body is
                // skipped only when that holds and composer.F() is true.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    W.l_2 base = W.l_2.b;
                    boolean compact = this.compact;
                    // The start inset is 10 when compact and 22 otherwise.
                    W.o_2 padding = androidx.compose.foundation.layout.a_2.l(base, compact ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    t0.I_2 measurePolicy = v.m_2.e(W.b_2.q, false);
                    int hash = composer.P;
                    K.o0_2 locals = composer.n();
                    W.o_2 materialized = W.a_2.d(composer, padding);
                    v0.g_2.o.getClass();
                    v0.k_2 constructor = v0.f_2.b;
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, v0.f_2.e, measurePolicy);
                    K.d_2.X(composer, v0.f_2.d, locals);
                    v0.e_2 setHash = v0.f_2.f;
                    if (composer.O || !Q3.k_2.a(composer.P(), hash)) {
                        androidx.lifecycle.P_2.F(hash, composer, hash, setHash);
                    }
                    K.d_2.X(composer, v0.f_2.c, materialized);
                    List list = (List) ((K.c0_2) items).getValue();
                    composer.Z(-2064251832);
                    P3.c_2 titleClick = this.onTitleClick;
                    // The TabSelectAction is kept across runs and rebuilt only when onTitleClick
                    // changes. SectionHeader therefore gets the same onAction, and its slot can
                    // stay unchanged.
                    boolean changed = composer.g(titleClick);
                    Object remembered = composer.P();
                    if (changed || remembered == K.m_2.a) {
                        remembered = new TabSelectAction(2, titleClick);
                        composer.j0(remembered);
                    }
                    P3.a_2 onAction = (P3.a_2) remembered;
                    composer.r(false);
                    // 390 is 6 + 384: both low bits of slots 1 and 3, the marking used for
                    // defaulted arguments. This means the literal title and label never count as
                    // changed. i2 = 2 defaults subtitle to null.
                    SectionComponents.SectionHeader("New movies", null, "All movies →", onAction, new ShelfRowContent2(list, compact, onItemSelected, 1), composer, 390, 2);
                    composer.r(true);
                }
                return E3.n_2.a;
            // This case matches case 0 except for the series title, TabSelectAction 3 and
            // ShelfRowContent2 variant 2.
            case 1:
                Q3.k_2.e(item, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    W.l_2 base = W.l_2.b;
                    boolean compact = this.compact;
                    W.o_2 padding = androidx.compose.foundation.layout.a_2.l(base, compact ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    t0.I_2 measurePolicy = v.m_2.e(W.b_2.q, false);
                    int hash = composer.P;
                    K.o0_2 locals = composer.n();
                    W.o_2 materialized = W.a_2.d(composer, padding);
                    v0.g_2.o.getClass();
                    v0.k_2 constructor = v0.f_2.b;
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, v0.f_2.e, measurePolicy);
                    K.d_2.X(composer, v0.f_2.d, locals);
                    v0.e_2 setHash = v0.f_2.f;
                    if (composer.O || !Q3.k_2.a(composer.P(), hash)) {
                        androidx.lifecycle.P_2.F(hash, composer, hash, setHash);
                    }
                    K.d_2.X(composer, v0.f_2.c, materialized);
                    List list = (List) ((K.c0_2) items).getValue();
                    composer.Z(-2064236152);
                    P3.c_2 titleClick = this.onTitleClick;
                    boolean changed = composer.g(titleClick);
                    Object remembered = composer.P();
                    if (changed || remembered == K.m_2.a) {
                        remembered = new TabSelectAction(3, titleClick);
                        composer.j0(remembered);
                    }
                    P3.a_2 onAction = (P3.a_2) remembered;
                    composer.r(false);
                    SectionComponents.SectionHeader("New series", null, "All series →", onAction, new ShelfRowContent2(list, compact, onItemSelected, 2), composer, 390, 2);
                    composer.r(true);
                }
                return E3.n_2.a;
            default:
                Q3.k_2.e(item, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    W.o_2 padding = androidx.compose.foundation.layout.a_2.i(W.l_2.b, this.compact ? 10 : 22, 6);
                    t0.I_2 measurePolicy = v.m_2.e(W.b_2.q, false);
                    int hash = composer.P;
                    K.o0_2 locals = composer.n();
                    W.o_2 materialized = W.a_2.d(composer, padding);
                    v0.g_2.o.getClass();
                    v0.k_2 constructor = v0.f_2.b;
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, v0.f_2.e, measurePolicy);
                    K.d_2.X(composer, v0.f_2.d, locals);
                    v0.e_2 setHash = v0.f_2.f;
                    if (composer.O || !Q3.k_2.a(composer.P(), hash)) {
                        androidx.lifecycle.P_2.F(hash, composer, hash, setHash);
                    }
                    K.d_2.X(composer, v0.f_2.c, materialized);
                    // items is cast straight to List here, which only the second constructor
                    // stores.
                    S3.a_2.e((List) items, null, onTitleClick, onItemSelected, composer, 8, 2);
                    composer.r(true);
                }
                return E3.n_2.a;
        }
    }

    /**
     * This constructor always sets tag 2. items holds the List itself rather than a K.c0_2.
     */
    public HomeSectionsLambda(boolean z, List list, P3.c_2 onTitleClick, P3.c_2 onItemSelected) {
        super(3);
        this.tag = 2;
        this.compact = z;
        this.items = list;
        this.onTitleClick = onTitleClick;
        this.onItemSelected = onItemSelected;
    }
}
