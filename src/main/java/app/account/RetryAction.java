package app.account;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import coroutine.Launcher;
import scopes.LaunchScope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.milenix.player.data.Session;

/**
 * Called with an email and a password; it starts LoginJob on the captured scope.
 */
public final class RetryAction extends Lambda implements Function2 {

    public final CoroutineScope scope;
    public final MutableState stateEmail;
    public final Session session;
    public final MutableState passState;
    public final MutableState userState;
    public final MutableState serverState;
    public final MutableState errorState;

    public RetryAction(LaunchScope launchScope, MutableState stateEmail, Session session, MutableState passState, MutableState userState, MutableState serverState, MutableState errorState) {
        super(2);
        this.scope = launchScope;
        this.stateEmail = stateEmail;
        this.session = session;
        this.passState = passState;
        this.userState = userState;
        this.serverState = serverState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both arguments must be non-null; a null throws before any state changes.
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "pass");
        // stateEmail holds null from the moment a new attempt is launched until something writes
        // it again.
        this.stateEmail.setValue(null);
        MutableState emailState = this.stateEmail;
        Session session = this.session;
        MutableState passState = this.passState;
        MutableState userState = this.userState;
        MutableState serverState = this.serverState;
        MutableState errorState = this.errorState;
        // Launch returns at once, so the login result is not known when this returns.
        Launcher.launch(this.scope, null, null, new LoginJob(str, str2, session, passState, userState, serverState, errorState, emailState, null), 3);
        return Unit.INSTANCE;
    }
}
