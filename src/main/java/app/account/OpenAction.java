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
public final class OpenAction extends Lambda implements Function3 {

    public final CoroutineScope scope;
    public final MutableState stateError;
    public final Session session;
    public final MutableState statePortal;
    public final MutableState stateAccount;
    public final MutableState stateTab;
    public final MutableState stateLine;

    public OpenAction(CoroutineScope launchScope, MutableState stateError, Session session, MutableState statePortal, MutableState stateAccount, MutableState stateTab, MutableState stateLine) {
        super(3);
        this.scope = launchScope;
        this.stateError = stateError;
        this.session = session;
        this.statePortal = statePortal;
        this.stateAccount = stateAccount;
        this.stateTab = stateTab;
        this.stateLine = stateLine;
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
        // stateError is cleared before launch, so it holds null while the new attempt is
        // starting.
        this.stateError.setValue(null);
        MutableState errorState = this.stateError;
        Session session = this.session;
        MutableState portalState = this.statePortal;
        MutableState accountState = this.stateAccount;
        MutableState tabState = this.stateTab;
        MutableState lineState = this.stateLine;
        Function2 xtreamLoginJob = (launchScope, continuation) -> XtreamLoginJobKt.xtreamLoginJob(str, str2, str3, session, portalState, accountState, tabState, lineState, errorState, (Continuation) continuation);
        // This call does not wait for the job to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, xtreamLoginJob);
        return Unit.INSTANCE;
    }
}
