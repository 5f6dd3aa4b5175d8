/*
 * Adapts filterPlayerPromos to a one-argument callback that takes a Promo, with the session and
 * the promo state bound at construction. The super call records the target class, the method name
 * and its JVM signature, so the reference describes itself as DeviceScreens.filterPlayerPromos.
 */
package app.account;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import com.milenix.player.data.Promo;
import com.milenix.player.data.Session;

/**
 * Function reference to filterPlayerPromos; both variants do the same thing and call it.
 */
public final class PromoAction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final Session session;
    public final MutableState promoState;

    public PromoAction(int variant, MutableState promoState, Session session) {
        super(1, DeviceScreens.class, "filterPlayerPromos", "filterPlayerPromos(Lcom/milenix/player/data/Session;Landroidx/compose/runtime/MutableState;Lcom/milenix/player/data/Promo;)V", 0);
        this.variant = variant;
        this.session = session;
        this.promoState = promoState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                Promo promo = (Promo) arg;
                // The cast rejects an argument that is not a Promo, and this check rejects null
                // with the name p0, so filterPlayerPromos only receives a non-null Promo.
                Intrinsics.checkNotNullParameter(promo, "p0");
                DeviceScreens.filterPlayerPromos(this.session, this.promoState, promo);
                // Unit is returned because the target method returns void.
                return Unit.INSTANCE;
            default:
                Promo promo2 = (Promo) arg;
                Intrinsics.checkNotNullParameter(promo2, "p0");
                DeviceScreens.filterPlayerPromos(this.session, this.promoState, promo2);
                return Unit.INSTANCE;
        }
    }
}
