/*
 * A suspend lambda that, when run, launches promoLoadJob in a stored outer scope rather than in
 * the scope it is handed. It passes the session and all eight state holders. invoke builds a fresh
 * copy through create with the given continuation and runs invokeSuspend on it at once, so each
 * call gets its own instance. invokeSuspend rethrows a failed result first, then starts the job
 * and finishes without waiting for it.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

import com.milenix.player.data.Session;

public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;
    public final Session session;
    public final MutableState portal;
    public final MutableState device;
    public final MutableState account;
    public final MutableState tab;
    public final MutableState line;
    public final MutableState playlists;
    public final MutableState loginError;
    public final MutableState promos;

    public RefreshAction(CoroutineScope launchScope, Session session, MutableState portal, MutableState device, MutableState account, MutableState tab, MutableState line, MutableState playlists, MutableState loginError, MutableState promos, Continuation continuation) {
        super(2, continuation);
        this.scope = launchScope;
        this.session = session;
        this.portal = portal;
        this.device = device;
        this.account = account;
        this.tab = tab;
        this.line = line;
        this.playlists = playlists;
        this.loginError = loginError;
        this.promos = promos;
    }

    @Override
    public final Object invoke(Object launchScope, Object continuation) {
        // create does not use the scope argument. The copy keeps this.scope, so the launch always
        // targets the stored scope.
        RefreshAction refreshAction = (RefreshAction) create((CoroutineScope) launchScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result delivered on resumption is thrown here, before any job is launched.
        ResultKt.throwOnFailure(result);
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> PromoLoadJobKt.promoLoadJob(this.session, this.device, this.account, this.tab, this.line, this.playlists, this.loginError, this.portal, this.promos, continuation));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState playlistsState = this.playlists;
        // Same field values with a new continuation, so this instance acts as a template for any
        // number of independent runs.
        return new RefreshAction((CoroutineScope) this.scope, this.session, this.portal, this.device, this.account, this.tab, this.line, playlistsState, this.loginError, this.promos, continuation);
    }
}
