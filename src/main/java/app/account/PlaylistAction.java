package app.account;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import coroutine.Launcher;
import scopes.LaunchScope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.milenix.player.data.Session;

/**
 * Two constructors, told apart by whether the scope or flagState comes first, pick variant 0 or 1.
 */
public final class PlaylistAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableState flagState;
    public final CoroutineScope scope;
    public final Session session;
    public final MutableState moviesState;
    public final MutableState seriesState;
    public final MutableState queryState;
    public final MutableState favoritesState;
    public final MutableState selectedState;
    public final MutableState playerState;
    public final MutableState errorState;

    /**
     * The scope-first form selects variant 0, which only launches the load.
     */
    public PlaylistAction(LaunchScope launchScope, Session session, MutableState flagState, MutableState moviesState, MutableState seriesState, MutableState queryState, MutableState favoritesState, MutableState selectedState, MutableState playerState, MutableState errorState) {
        super(0);
        this.variant = 0;
        this.scope = launchScope;
        this.session = session;
        this.flagState = flagState;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.queryState = queryState;
        this.favoritesState = favoritesState;
        this.selectedState = selectedState;
        this.playerState = playerState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Launch returns at once; the load runs on its own and this call does not wait.
                Launcher.launch((LaunchScope) this.scope, null, null, new PromoLoadJob(this.session, this.flagState, this.moviesState, this.seriesState, this.queryState, this.favoritesState, this.selectedState, this.playerState, this.errorState, null), 3);
                return Unit.INSTANCE;
            default:
                MutableState state = this.flagState;
                // Variant 1 clears the flag before launching, so the state already reads false
                // when the job starts.
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                Launcher.launch((LaunchScope) this.scope, null, null, new PromoLoadJob(this.session, this.moviesState, this.seriesState, this.queryState, this.favoritesState, this.selectedState, state, this.playerState, this.errorState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The flagState-first form selects variant 1.
     */
    public PlaylistAction(MutableState flagState, LaunchScope launchScope, Session session, MutableState moviesState, MutableState seriesState, MutableState queryState, MutableState favoritesState, MutableState selectedState, MutableState playerState, MutableState errorState) {
        super(0);
        this.variant = 1;
        this.flagState = flagState;
        this.scope = launchScope;
        this.session = session;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.queryState = queryState;
        this.favoritesState = favoritesState;
        this.selectedState = selectedState;
        this.playerState = playerState;
        this.errorState = errorState;
    }
}
