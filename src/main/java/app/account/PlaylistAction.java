/*
 * Wraps a no-argument callback that starts promoLoadJob in the supplied scope. It passes the
 * session and the eight state holders it keeps. Both variants launch with the empty context and
 * default start. Variant 1 first writes FALSE to portalState, so the job starts from a cleared
 * flag. invoke returns Unit without waiting for the job.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.milenix.player.data.Session;

/**
 * Two constructors, told apart by whether the scope or portalState comes first, pick variant 0 or 1.
 */
public final class PlaylistAction extends Lambda implements Function0 {
    /**
     * Read by invoke to decide whether portalState is reset before the launch.
     */
    public final int variant;
    /**
     * Holds a Boolean. Variant 1 writes FALSE to it before launching, and the job receives this
     * same holder.
     */
    public final MutableState portalState;
    public final CoroutineScope scope;
    public final Session session;
    public final MutableState deviceState;
    public final MutableState accountState;
    public final MutableState tabState;
    public final MutableState lineState;
    public final MutableState playlistsState;
    public final MutableState loginErrorState;
    public final MutableState promosState;

    /**
     * The fields are kept as given and read only when invoke runs, so the holders passed here are
     * the ones the job later reads and writes.
     */
    public PlaylistAction(CoroutineScope launchScope, Session session, MutableState portalState, MutableState deviceState, MutableState accountState, MutableState tabState, MutableState lineState, MutableState playlistsState, MutableState loginErrorState, MutableState promosState) {
        super(0);
        this.variant = 0;
        this.scope = launchScope;
        this.session = session;
        this.portalState = portalState;
        this.deviceState = deviceState;
        this.accountState = accountState;
        this.tabState = tabState;
        this.lineState = lineState;
        this.playlistsState = playlistsState;
        this.loginErrorState = loginErrorState;
        this.promosState = promosState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Launch returns at once; the load runs on its own and this call does not wait.
                // Both variants hand the Boolean flag on as promoLoadJob's portalFlow.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> PromoLoadJobKt.promoLoadJob(this.session, this.deviceState, this.accountState, this.tabState, this.lineState, this.playlistsState, this.loginErrorState, this.portalState, this.promosState, continuation));
                return Unit.INSTANCE;
            default:
                // The local is the same holder as the field, so the lambda below passes the holder
                // that was just cleared. The write completes on the calling thread before launch
                // is requested.
                MutableState state = this.portalState;
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> PromoLoadJobKt.promoLoadJob(this.session, this.deviceState, this.accountState, this.tabState, this.lineState, this.playlistsState, this.loginErrorState, state, this.promosState, continuation));
                return Unit.INSTANCE;
        }
    }

    /**
     * The portalState-first form selects variant 1.
     */
    public PlaylistAction(MutableState portalState, CoroutineScope launchScope, Session session, MutableState deviceState, MutableState accountState, MutableState tabState, MutableState lineState, MutableState playlistsState, MutableState loginErrorState, MutableState promosState) {
        // super(0) sets the Function0 arity. The assignment order differs, but each field gets the
        // same argument it gets in the other constructor.
        super(0);
        this.variant = 1;
        this.portalState = portalState;
        this.scope = launchScope;
        this.session = session;
        this.deviceState = deviceState;
        this.accountState = accountState;
        this.tabState = tabState;
        this.lineState = lineState;
        this.playlistsState = playlistsState;
        this.loginErrorState = loginErrorState;
        this.promosState = promosState;
    }
}
