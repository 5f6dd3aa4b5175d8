/*
 * A function reference that takes a Promo, stores it as the current offer in a Compose state, and
 * then launches OpenOfferCoroutine for that promo in the captured scope. The superclass call
 * records the name "openOffer" and its signature for this reference. The two kind branches run
 * identical steps.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import com.milenix.player.data.Promo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OpenOfferFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState offerState;

    public OpenOfferFunction(CoroutineScope scope, MutableState offerState, int kind) {
        // The arity given to the superclass is 1, matching the single Promo that invoke receives.
        super(1, Intrinsics.Kotlin.class, "openOffer", "HomeScreen$openOffer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/milenix/player/data/Promo;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.offerState = offerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Promo promo = (Promo) obj;
        switch (kind) {
            case 0: {
                // A null promo throws here, before the state or the scope is touched.
                Intrinsics.checkNotNullParameter(promo, "p0");
                // The state is set before launching, so readers of offerState see the promo even
                // if the coroutine has not run yet.
                offerState.setValue(promo);
                OpenOfferCoroutine openOfferCoroutine = new OpenOfferCoroutine(promo, null);
                // EmptyCoroutineContext adds nothing to the scope's context, and
                // CoroutineStart.DEFAULT schedules the coroutine right away. invoke returns
                // without waiting, and the Job that launch returns is not kept.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openOfferCoroutine);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(promo, "p0");
                offerState.setValue(promo);
                OpenOfferCoroutine openOfferCoroutine = new OpenOfferCoroutine(promo, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openOfferCoroutine);
                return Unit.INSTANCE;
            }
        }
    }
}
