package app.account;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import coroutine.Launcher;
import scopes.LaunchScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

import com.milenix.player.data.Session;

/**
 * Suspend body that starts the promo and list load as a separate job on the captured scope.
 */
public final class RefreshAction extends SuspendLambda implements Function2 {

    public final CoroutineScope scope;
    public final Session session;
    public final MutableState loading;
    public final MutableState movies;
    public final MutableState series;
    public final MutableState query;
    public final MutableState favorites;
    public final MutableState selected;
    public final MutableState player;
    public final MutableState errorState;

    public RefreshAction(LaunchScope launchScope, Session session, MutableState loading, MutableState movies, MutableState series, MutableState query, MutableState favorites, MutableState selected, MutableState player, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.scope = launchScope;
        this.session = session;
        this.loading = loading;
        this.movies = movies;
        this.series = series;
        this.query = query;
        this.favorites = favorites;
        this.selected = selected;
        this.player = player;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new copy from create, so this instance's captured fields are never
        // changed by a run.
        RefreshAction refreshAction = (RefreshAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is ignored; this is sound because invokeSuspend never suspends and always
        // returns Unit.
        refreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure instead of launching the load.
        ResultKt.throwOnFailure(obj);
        // Launch returns at once, so the caller never waits for the load to finish.
        Launcher.launch((LaunchScope) this.scope, null, null, new PromoLoadJob(this.session, this.loading, this.movies, this.series, this.query, this.favorites, this.selected, this.player, this.errorState, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState selectedState = this.selected;
        // The argument order must match the constructor, or states would be swapped in the copy.
        return new RefreshAction((LaunchScope) this.scope, this.session, this.loading, this.movies, this.series, this.query, this.favorites, selectedState, this.player, this.errorState, continuation);
    }
}
