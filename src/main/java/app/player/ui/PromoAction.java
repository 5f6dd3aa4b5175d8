package app.player.ui;

import com.milenix.player.data.Promo;

/**
 * Two behaviours, chosen by the constructor. Variant 0 stores a (title, url) pair and then calls
 * onOpen. Variant 1 calls onOpen and then clears the state to null.
 */
public final class PromoAction extends Q3.l_2 implements P3.a_2 {
	public final int variant;
	public final P3.c_2 onOpen;
	public final Promo promo;
	public final K.c0_2 state;

	public PromoAction(app.account.PromoClickAction clickAction, Promo promo, K.c0_2 state) {
		super(0);
		this.variant = 1;
		this.onOpen = clickAction;
		this.promo = promo;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// The order differs per variant: state is set before the callback in 0 and cleared after
		// it in the default branch.
		switch (this.variant) {
			case 0: {
				Promo promo = this.promo;
				E3.g_2 pair = new E3.g_2(promo.getTitle(), promo.getUrl());
				this.state.setValue(pair);
				this.onOpen.invoke(promo);
				return E3.n_2.a;
			}
			default:
				this.onOpen.invoke(this.promo);
				this.state.setValue(null);
				return E3.n_2.a;
		}
	}

	public PromoAction(Promo promo, P3.c_2 onOpen, K.c0_2 state) {
		super(0);
		this.variant = 0;
		this.promo = promo;
		this.onOpen = onOpen;
		this.state = state;
	}
}
