package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Clock of the TV guide: every 30 s it puts the current time into nowState, so the "now" line, the window and the
 * ON NOW / ENDED labels move on. It runs until the guide leaves the composition.
 */
public final class ClockTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState nowState;

    public ClockTicker(MutableState nowState, Continuation completion) {
        super(2, completion);
        this.nowState = nowState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClockTicker(this.nowState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClockTicker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.nowState.setValue(Long.valueOf(System.currentTimeMillis()));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(30000L, this) == suspended) {
                return suspended;
            }
            this.nowState.setValue(Long.valueOf(System.currentTimeMillis()));
        }
    }
}
