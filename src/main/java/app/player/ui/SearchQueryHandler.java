package app.player.ui;

/**
 * mode 0 takes a SearchCategory, any other mode a b0.s_2; other argument types fail the cast.
 */
public final class SearchQueryHandler extends Q3.l_2 implements P3.c_2 {
    public final int mode;
    public final K.c0_2 state;
    public final K.c0_2 error;
    public final K.c0_2 currentQuery;

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                invoke((SearchCategory) o);
                return E3.n_2.a;
            default:
                invoke((b0.s_2) o);
                return E3.n_2.a;
        }
    }

    public SearchQueryHandler(K.c0_2 state, K.c0_2 error, K.c0_2 currentQuery, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.error = error;
        this.currentQuery = currentQuery;
    }

    private void invoke(SearchCategory category) {
        Q3.k_2.e(category, "s");
        // state and error are cleared before currentQuery takes the category name.
        this.state.setValue(null);
        this.error.setValue(null);
        this.currentQuery.setValue(category.name());
    }

    private void invoke(b0.s_2 focusState) {
        Q3.k_2.e(focusState, "it");
        Boolean focused = focusState.b();
        this.state.setValue(focused);
        // b() is read twice; this second read decides whether the other two states are reset.
        if (!focusState.b()) {
            Boolean off = Boolean.FALSE;
            this.error.setValue(off);
            this.currentQuery.setValue(off);
        }
    }
}
