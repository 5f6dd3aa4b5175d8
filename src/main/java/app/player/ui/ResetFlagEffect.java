/*
 * Coroutine body that sets a boolean state back to false whenever its key is non-null.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;
    public final String key;

    public ResetFlagEffect(String key, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh copy bound to the new continuation, so each launch runs its own
        // instance.
        return new ResetFlagEffect(key, flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy through create and runs it at once; the scope argument is only cast.
        return ((ResetFlagEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null key leaves the flag untouched. The body has no suspension point, so it finishes
        // in its first step.
        if (key != null) {
            flagState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
