package app.player.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A two-argument suspend lambda whose body calls store.b() once and finishes without suspending.
 */
public final class ClearSuspendAction extends SuspendLambda implements Function2 {
    public final b0.p_2 store;

    public ClearSuspendAction(b0.p_2 store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ClearSuspendAction(store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body directly. The body's
        // result is dropped and Unit is always returned.
        ClearSuspendAction clearSuspendAction = (ClearSuspendAction) create((X3.x_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // S3.a_2.S0 receives the resume value before store.b() runs.
        S3.a_2.S0(obj);
        store.b();
        return Unit.INSTANCE;
    }
}
