package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import com.milenix.player.data.Session;

/**
 * Holds the saved state of one suspended hydrateDevice call.
 */
public final class RefreshDeviceContinuation extends ContinuationImpl {
    public Session sessionRef;
    public MutableState stateRef;
    public Object result;
    public int flags;

    public RefreshDeviceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so hydrateDevice continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        // hydrateDevice resumes from the session and state kept in this object.
        return DeviceScreens.hydrateDevice(null, null, this);
    }
}
