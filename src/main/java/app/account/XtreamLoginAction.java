/*
 * Turns an Xtream Codes sign-in into a background job. invoke checks the server, user and
 * password, clears the error state, and launches xtreamLoginJob on the captured scope, returning
 * Unit before the job has run. It takes the same kinds of session and portal, account, tab, line
 * and error states as PortalLoginAction. Every job it launches receives those same objects, so the
 * job, not this class, decides what they end up holding.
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
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.milenix.player.data.Session;

/**
 * Called with server, user and password; it starts xtreamLoginJob on the captured scope.
 */
public final class XtreamLoginAction extends Lambda implements Function3 {

    /**
     * Cancelling this scope cancels any job launched from it.
     */
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final Session session;
    public final MutableState portalState;
    public final MutableState accountState;
    public final MutableState tabState;
    public final MutableState lineState;

    public XtreamLoginAction(CoroutineScope launchScope, MutableState errorState, Session session, MutableState portalState, MutableState accountState, MutableState tabState, MutableState lineState) {
        // Arity 3: server, user and password, in that order.
        super(3);
        this.scope = launchScope;
        this.errorState = errorState;
        this.session = session;
        this.portalState = portalState;
        this.accountState = accountState;
        this.tabState = tabState;
        this.lineState = lineState;
    }

    @Override
    public final Object invoke(Object serverArg, Object userArg, Object passwordArg) {
        String server = (String) serverArg;
        String user = (String) userArg;
        String password = (String) passwordArg;
        // All three arguments must be non-null; a null throws before any state is cleared.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(password, "pass");
        // errorState is cleared before launch, so it holds null while the new attempt is
        // starting.
        this.errorState.setValue(null);
        MutableState errorState = this.errorState;
        Session session = this.session;
        MutableState portalState = this.portalState;
        MutableState accountState = this.accountState;
        MutableState tabState = this.tabState;
        MutableState lineState = this.lineState;
        // The job receives the three strings first, then the session, then the portal, account,
        // tab, line and error states, with the coroutine's continuation last.
        Function2 xtreamLoginJob = (launchScope, continuation) -> XtreamLoginJobKt.xtreamLoginJob(server, user, password, session, portalState, accountState, tabState, lineState, errorState, (Continuation) continuation);
        // This call does not wait for the job to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, xtreamLoginJob);
        return Unit.INSTANCE;
    }
}
