package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of one suspended bootstrap call between resumptions.
 */
public final class ResolveAccountContinuation extends ContinuationImpl {
    public Object pending;
    public MutableState stateA;
    public MutableState stateB;
    public Object sessionRef;
    public MutableState stateC;
    public MutableState stateD;
    public MutableState stateE;
    public Object result;
    public int continuationFlags;

    public ResolveAccountContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so bootstrap continues from its saved state.
        this.continuationFlags |= Integer.MIN_VALUE;
        // bootstrap is re-entered with this object, so the saved fields carry its state
        // forward.
        return DeviceScreens.bootstrap(null, null, null, null, null, null, null, this);
    }
}
