package app.player.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A two-argument suspend lambda whose body calls store.requestFocus() once and finishes without suspending.
 */
public final class ClearSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester store;

    public ClearSuspendAction(FocusRequester store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSuspendAction(store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body directly. The body's
        // result is dropped and Unit is always returned.
        ClearSuspendAction clearSuspendAction = (ClearSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure receives the resume value before store.requestFocus() runs.
        ResultKt.throwOnFailure(obj);
        store.requestFocus();
        return Unit.INSTANCE;
    }
}
