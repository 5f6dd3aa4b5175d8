/*
 * Turns a portal sign-in into a background job. invoke checks both strings, clears the error
 * state, and launches loginJob on the captured scope with the session and the portal, account,
 * tab, line and error states, then returns Unit at once. The states come in through the
 * constructor and are handed to every job this action launches, so each attempt writes into the
 * same objects.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.milenix.player.data.Session;

/**
 * Called with an email and a password; it starts loginJob on the captured scope.
 */
public final class PortalLoginAction extends Lambda implements Function2 {

    /**
     * Jobs launched here run in this scope, so cancelling the scope cancels an attempt that is
     * still running.
     */
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final Session session;
    public final MutableState portalState;
    public final MutableState accountState;
    public final MutableState tabState;
    public final MutableState lineState;

    public PortalLoginAction(CoroutineScope launchScope, MutableState errorState, Session session, MutableState portalState, MutableState accountState, MutableState tabState, MutableState lineState) {
        // Arity 2: the email and the password.
        super(2);
        this.scope = launchScope;
        this.errorState = errorState;
        this.session = session;
        this.portalState = portalState;
        this.accountState = accountState;
        this.tabState = tabState;
        this.lineState = lineState;
    }

    @Override
    public final Object invoke(Object emailArg, Object passwordArg) {
        String email = (String) emailArg;
        String password = (String) passwordArg;
        // Both arguments must be non-null; a null throws before any state changes.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "pass");
        // errorState holds null from the moment a new attempt is launched until something writes
        // it again.
        this.errorState.setValue(null);
        // The job lambda captures these locals, which are the same objects as the fields.
        MutableState errorState = this.errorState;
        Session session = this.session;
        MutableState portalState = this.portalState;
        MutableState accountState = this.accountState;
        MutableState tabState = this.tabState;
        MutableState lineState = this.lineState;
        // Launch returns at once, so the login result is not known when this returns.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> LoginJobKt.loginJob(email, password, session, portalState, accountState, tabState, lineState, errorState, continuation));
        return Unit.INSTANCE;
    }
}
