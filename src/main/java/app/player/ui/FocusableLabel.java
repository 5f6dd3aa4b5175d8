package app.player.ui;

/**
 * One class for four focusable text labels, chosen by variant. flag switches the text or colour
 * within each. Any variant outside 0–2 falls to the default close glyph.
 */
public final class FocusableLabel extends Q3.l_2 implements P3.g_2 {
	public final int variant;
	public final boolean flag;

	@Override
	public final Object b(Object obj, Comparable comparable, Object obj2, Object obj3) {
		switch (variant) {
			case 0: {
				v.q_2 scope = (v.q_2) obj;
				((Boolean) comparable).booleanValue();
				K.r_2 composer = (K.r_2) obj2;
				int changed = ((Number) obj3).intValue();
				Q3.k_2.e(scope, "$this$Focusable");
				if ((changed & 14) == 0) {
					changed |= composer.g(scope) ? 4 : 2;
				}
				if ((changed & 651) == 130 && composer.F()) {
					composer.U();
				} else {
					// flag true shows "Other login", false shows "Sign out".
					String label = this.flag ? "Other login" : "Sign out";
					long color = d0.t.c;
					long fontSize = S3.a_2.z0(14);
					W.o_2 modifier = scope.a(W.b_2.u);
					H.S_2.b(label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
				}
				return E3.n_2.a;
			}
			case 1: {
				v.q_2 scope = (v.q_2) obj;
				((Boolean) comparable).booleanValue();
				K.r_2 composer = (K.r_2) obj2;
				int changed = ((Number) obj3).intValue();
				Q3.k_2.e(scope, "$this$Focusable");
				if ((changed & 14) == 0) {
					changed |= composer.g(scope) ? 4 : 2;
				}
				if ((changed & 651) == 130 && composer.F()) {
					composer.U();
				} else {
					String str = this.flag ? "★" : "☆";
					// A filled star uses the fixed colour; an empty star uses the secondary text
					// colour.
					long color = this.flag ? graphics.L_2.d(4294955366L) : Palette.textSecondary;
					long fontSize = S3.a_2.z0(18);
					W.o_2 modifier = scope.a(W.b_2.u);
					H.S_2.b(str, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
				}
				return E3.n_2.a;
			}
			case 2: {
				v.q_2 scope = (v.q_2) obj;
				((Boolean) comparable).booleanValue();
				K.r_2 composer = (K.r_2) obj2;
				int changed = ((Number) obj3).intValue();
				Q3.k_2.e(scope, "$this$Focusable");
				if ((changed & 14) == 0) {
					changed |= composer.g(scope) ? 4 : 2;
				}
				if ((changed & 651) == 130 && composer.F()) {
					composer.U();
				} else {
					// Same flag rule as variant 1, with a longer label and a font weight set.
					String str = this.flag ? "★  In Favourites" : "☆  Add to Favourites";
					long color = this.flag ? graphics.L_2.d(4294955366L) : d0.t.c;
					long fontSize = S3.a_2.z0(15);
					J0.k_2 fontWeight = J0.k_2.v;
					W.o_2 modifier = scope.a(W.b_2.u);
					H.S_2.b(str, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
				}
				return E3.n_2.a;
			}
			default: {
				v.q_2 scope = (v.q_2) obj;
				((Boolean) comparable).booleanValue();
				K.r_2 composer = (K.r_2) obj2;
				int changed = ((Number) obj3).intValue();
				Q3.k_2.e(scope, "$this$Focusable");
				if ((changed & 14) == 0) {
					changed |= composer.g(scope) ? 4 : 2;
				}
				if ((changed & 651) == 130 && composer.F()) {
					composer.U();
				} else {
					long color = d0.t.c;
					// flag only changes the size here: 15 when set, 18 otherwise.
					long fontSize = S3.a_2.z0(this.flag ? 15 : 18);
					String label = "✕";
					W.o_2 modifier = scope.a(W.b_2.u);
					H.S_2.b(label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
				}
				return E3.n_2.a;
			}
		}
	}

	public FocusableLabel(int i, boolean z) {
		super(4);
		this.variant = i;
		this.flag = z;
	}
}
