package app.player.ui;

/**
 * Heading that reads "Season N" inside a focusable scope. The boolean argument is read but does
 * not change the output.
 */
public final class SeasonTitle extends Q3.l_2 implements P3.g_2 {
    public final int season;

    public SeasonTitle(int season) {
        super(4);
        this.season = season;
    }

    @Override // P3.g_2
    public final Object b(Object obj, Comparable comparable, Object obj2, Object obj3) {
        v.q_2 scope = (v.q_2) obj;
        ((Boolean) comparable).booleanValue();
        K.r_2 composer = (K.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Q3.k_2.e(scope, "$this$Focusable");
        // Drawing is bypassed only when the scope is reported unchanged (651 mask yields 130) and
        // composer.F() holds.
        if ((((changed & 14) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 651) == 130 && composer.F()) {
            composer.U();
        } else {
            H.S_2.b("Season " + this.season, scope.a(W.b_2.u), d0.t.c, S3.a_2.z0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        }
        return E3.n_2.a;
    }
}
