package app.player.ui;

/**
 * Three-argument item content; SPACER uses mode 0, SEARCH_HINT mode 1, and any non-zero mode shows
 * the hint.
 */
public final class ListItemContent extends Q3.l_2 implements P3.f_2 {
    public static final ListItemContent SPACER = new ListItemContent(3, 0);
    public static final ListItemContent SEARCH_HINT = new ListItemContent(3, 1);
    public final int mode;

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                w.c_2 scope = (w.c_2) o;
                K.r_2 composer = (K.r_2) o2;
                int changed = ((Number) o3).intValue();
                Q3.k_2.e(scope, "$this$item");
                // The mask 81 covers bits 0, 4 and 6; only a value with bit 4 alone among them,
                // like 16, can take the U() path.
                if ((changed & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(W.l_2.b, 8));
                }
                return E3.n_2.a;
            }
            default: {
                w.c_2 scope2 = (w.c_2) o;
                K.r_2 composer2 = (K.r_2) o2;
                int changed2 = ((Number) o3).intValue();
                Q3.k_2.e(scope2, "$this$item");
                if ((changed2 & 81) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    long color = FocusableItems.secondaryTextColor;
                    long fontSize = S3.a_2.z0(14);
                    // The hint is a literal here, not read from resources, so changing the wording
                    // means editing this string.
                    H.S_2.b("Type at least 2 letters. Tip: on a TV remote, press the microphone button on the keyboard to search by voice.\nTo add a channel, movie or series to Favourites, hold OK on it (or press MENU). Long-press on a phone.",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(W.l_2.b, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13),
                            color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 131056);
                }
                return E3.n_2.a;
            }
        }
    }

    public ListItemContent(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
