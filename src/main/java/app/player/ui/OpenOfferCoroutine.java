package app.player.ui;

import app.account.PromoClickJobKt;
import com.milenix.player.data.Promo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine OpenOfferFunction launches when a promo is opened: promoClickJob reports the click.
 */
public final class OpenOfferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Promo promo;

    public OpenOfferCoroutine(Promo promo, Continuation continuation) {
        super(2, continuation);
        this.promo = promo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenOfferCoroutine(this.promo, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenOfferCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PromoClickJobKt.promoClickJob(this.promo, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
