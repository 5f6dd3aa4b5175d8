package app.account;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import coroutine.Launcher;
import scopes.LaunchScope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.milenix.player.data.Session;

/**
 * Called with server, user and password; it starts XtreamLoginJob on the captured scope.
 */
public final class OpenAction extends Lambda implements Function3 {

    public final CoroutineScope scope;
    public final MutableState stateServer;
    public final Session session;
    public final MutableState stateUser;
    public final MutableState statePass;
    public final MutableState stateStatus;
    public final MutableState stateError;

    public OpenAction(LaunchScope launchScope, MutableState stateServer, Session session, MutableState stateUser, MutableState statePass, MutableState stateStatus, MutableState stateError) {
        super(3);
        this.scope = launchScope;
        this.stateServer = stateServer;
        this.session = session;
        this.stateUser = stateUser;
        this.statePass = statePass;
        this.stateStatus = stateStatus;
        this.stateError = stateError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        // All three arguments must be non-null; a null throws before any state is cleared.
        Intrinsics.checkNotNullParameter(str, "server");
        Intrinsics.checkNotNullParameter(str2, "user");
        Intrinsics.checkNotNullParameter(str3, "pass");
        // stateServer is cleared before launch, so it holds null while the new attempt is
        // starting.
        this.stateServer.setValue(null);
        MutableState serverState = this.stateServer;
        Session session = this.session;
        MutableState userState = this.stateUser;
        MutableState passState = this.statePass;
        MutableState statusState = this.stateStatus;
        MutableState errorState = this.stateError;
        XtreamLoginJob xtreamLoginJob = new XtreamLoginJob(str, str2, str3, session, userState, passState, statusState, errorState, serverState, null);
        // This call does not wait for the job to finish.
        Launcher.launch(this.scope, null, null, xtreamLoginJob, 3);
        return Unit.INSTANCE;
    }
}
