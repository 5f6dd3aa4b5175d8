package app.player.ui;

import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import runtime.StateValue;
import scope.CoroutineScope;
import shared.ResultKt;
import suspending.SuspendLambda;

/**
 * Effect that clears a flag state to false. It runs only when key is non-null.
 */
public final class ResetFlagEffect extends SuspendLambda implements Function2 {
    public final StateValue flagState;
    public final String key;

    public ResetFlagEffect(String str, StateValue stateValue, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.flagState = stateValue;
    }

    /**
     * Each new continuation gets its own instance, carrying the same key and flag state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagEffect(key, flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, so the flag is not cleared.
        ResultKt.throwOnFailure(obj);
        if (key != null) {
            flagState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
