package app.player.ui;

/**
 * Re-runs one of two composables with the captured modifier.
 */
public final class DelegatingComposable extends Q3.l_2 implements P3.e_2 {
    // Selects which composable is recomposed: 0 is the focus indicator, anything else the plain box.
    public final int $kind;
    public final W.o_2 $modifier;
    public final int $$changed;

    public DelegatingComposable(W.o_2 modifier, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        K.r_2 composer = (K.r_2) obj;
        ((Number) obj2).intValue();
        // Both branches set bit 1 of $$changed and pass it through K.d_2.a0 before delegating.
        switch (i) {
            case 0:
                int changed = K.d_2.a0(this.$$changed | 1);
                PlayerCards.FocusIndicator(this.$modifier, composer, changed);
                return E3.n_2.a;
            default:
                int changed2 = K.d_2.a0(this.$$changed | 1);
                v.m_2.a(this.$modifier, composer, changed2);
                return E3.n_2.a;
        }
    }
}
