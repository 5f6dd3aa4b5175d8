/*
 * A suspend lambda that asks one FocusRequester for focus. create copies it onto a new
 * continuation, and invoke runs that copy's body at once.
 */
package app.player.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A two-argument suspend lambda whose body calls focusRequester.requestFocus() once and finishes without suspending; a failed request is not caught.
 */
public final class StrictFocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public StrictFocusRequestEffect(FocusRequester focusRequester, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the requester and the new continuation are carried
        // over.
        return new StrictFocusRequestEffect(focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body directly. The body's
        // result is dropped and Unit is always returned.
        StrictFocusRequestEffect effect = (StrictFocusRequestEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so requestFocus has run to completion before invoke returns.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure receives the resume value before focusRequester.requestFocus() runs.
        ResultKt.throwOnFailure(obj);
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
