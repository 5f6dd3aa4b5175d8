/*
 * Stores every argument HomeScreen takes, plus two bit words and a mode, so that a later call with
 * a composer runs HomeScreen again with those same values. Only the composer comes from the call
 * itself. Both branches of invoke make the identical HomeScreen call, so the value of mode never
 * changes what is drawn. The captured fields are final and invoke never writes them, so repeated
 * calls pass identical arguments.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.home.HomeScreenKt;
import com.milenix.player.data.Account;
import com.milenix.player.data.DeviceState;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;

import java.util.List;

/**
 * Two-argument call forwarding every captured value and the composer from o to HomeScreen.
 */
public final class HomeScreenRestart extends Lambda implements Function2 {
    /**
     * Chooses the switch branch in invoke and comes from the constructor's last argument. Every
     * value, not only 0, ends in a branch that makes the same call.
     */
    public final int mode;
    public final Account account;
    public final Line line;
    public final Session session;
    public final DeviceState deviceState;
    public final List promos;
    public final Function1 onPromoDismiss;
    public final boolean isPlaylists;
    public final Function1 onSelectLine;
    public final Function1 onPlay;
    public final Function0 onRefresh;
    public final Function0 onLogout;
    /**
     * Becomes the first bit word after bit 0 is set, e.g. 4 goes into updateChangedFlags as 5 and
     * 5 stays 5.
     */
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:
                // The casts of the interface-typed fields always succeed, since the constructor
                // only accepts those concrete types.
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Bit 0 is forced on in changed only, e.g. 0 becomes 1; changed1 is passed
                // as given.
                HomeScreenKt.HomeScreen(this.account, this.line, this.session, this.deviceState, this.promos, (Function1) this.onPromoDismiss, this.isPlaylists, (Function1) this.onSelectLine, this.onPlay, (Function0) this.onRefresh, (Function0) this.onLogout, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, e.g. 1 or -3. The call matches case 0's argument
            // for argument.
            default:
                Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                HomeScreenKt.HomeScreen(this.account, this.line, this.session, this.deviceState, this.promos, (Function1) this.onPromoDismiss, this.isPlaylists, (Function1) this.onSelectLine, this.onPlay, (Function0) this.onRefresh, (Function0) this.onLogout, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments follow HomeScreen's own order, then the two bit words, then mode. Three ints sit
     * side by side at the end, so swapping them at a call site still compiles but sends the wrong
     * word to each slot.
     */
    public HomeScreenRestart(Account account, Line line, Session session, DeviceState deviceState, List promos, Function1 onPromoDismiss, boolean isPlaylists, Function1 onSelectLine, Function1 onPlay, Function0 onRefresh, Function0 onLogout, int changed, int changed1, int mode) {
        super(2);
        this.mode = mode;
        this.account = account;
        this.line = line;
        this.session = session;
        this.deviceState = deviceState;
        this.promos = promos;
        this.onPromoDismiss = onPromoDismiss;
        this.isPlaylists = isPlaylists;
        this.onSelectLine = onSelectLine;
        this.onPlay = onPlay;
        this.onRefresh = onRefresh;
        this.onLogout = onLogout;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
