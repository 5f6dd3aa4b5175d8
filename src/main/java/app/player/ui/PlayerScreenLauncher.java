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
public final class PlayerScreenLauncher extends Lambda implements Function2 {
    public final int mode;
    public final Account account;
    public final Line line;
    public final Session session;
    public final DeviceState deviceState;
    public final List items;
    public final Function1 controller;
    public final boolean flag;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Function0 navigator;
    public final Function0 resolver;
    public final int changedBits;
    public final int changedBits2;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:
                // The casts of the interface-typed fields always succeed, since the constructor
                // only accepts those concrete types.
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Bit 0 is forced on in changedBits only, e.g. 0 becomes 1; changedBits2 is passed
                // as given.
                HomeScreenKt.HomeScreen(this.account, this.line, this.session, this.deviceState, this.items, (Function1) this.controller, this.flag, (Function1) this.onAction, this.onDismiss, (Function0) this.navigator, (Function0) this.resolver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits2));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                HomeScreenKt.HomeScreen(this.account, this.line, this.session, this.deviceState, this.items, (Function1) this.controller, this.flag, (Function1) this.onAction, this.onDismiss, (Function0) this.navigator, (Function0) this.resolver, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits2));
                return Unit.INSTANCE;
        }
    }

    public PlayerScreenLauncher(Account account, Line line, Session session, DeviceState deviceState, List items, Function1 controller, boolean flag, Function1 onAction, Function1 onDismiss, Function0 navigator, Function0 resolver, int changedBits, int changedBits2, int mode) {
        super(2);
        this.mode = mode;
        this.account = account;
        this.line = line;
        this.session = session;
        this.deviceState = deviceState;
        this.items = items;
        this.controller = controller;
        this.flag = flag;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.resolver = resolver;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
