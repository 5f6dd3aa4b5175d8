/*
 * Click action for a promo, with two behaviours picked by which constructor built it.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Promo;

public final class PromoAction extends Lambda implements Function0 {
	public final int variant;
	public final Function1 onOpen;
	public final Promo promo;
	public final MutableState state;

	/**
	 * Variant 1: invoke passes the promo to clickAction first and then clears state to null.
	 */
	public PromoAction(OpenOfferFunction clickAction, Promo promo, MutableState state) {
		super(0);
		this.variant = 1;
		this.onOpen = clickAction;
		this.promo = promo;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				Promo promo = this.promo;
				Pair pair = new Pair(promo.getTitle(), promo.getUrl());
				this.state.setValue(pair);
				this.onOpen.invoke(promo);
				return Unit.INSTANCE;
			}
			default:
				this.onOpen.invoke(this.promo);
				this.state.setValue(null);
				return Unit.INSTANCE;
		}
	}

	/**
	 * Variant 0: invoke stores the promo's title and url as a Pair in state before passing the
	 * promo to onOpen.
	 */
	public PromoAction(Promo promo, Function1 onOpen, MutableState state) {
		super(0);
		this.variant = 0;
		this.promo = promo;
		this.onOpen = onOpen;
		this.state = state;
	}
}
