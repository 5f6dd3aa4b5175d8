package app.player.ui;

import com.milenix.player.data.Account;
import com.milenix.player.data.DeviceState;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;

import java.util.List;

/**
 * Two-argument call forwarding every captured value and the composer from o to S3.a_2.c.
 */
public final class PlayerScreenLauncher extends Q3.l_2 implements P3.e_2 {
    public final int mode;
    public final Account account;
    public final Line line;
    public final Session session;
    public final DeviceState deviceState;
    public final List items;
    public final P3.c_2 controller;
    public final boolean flag;
    public final P3.c_2 onAction;
    public final P3.c_2 onDismiss;
    public final P3.a_2 navigator;
    public final P3.a_2 resolver;
    public final int changedBits;
    public final int changedBits2;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:
                // The casts of the interface-typed fields always succeed, since the constructor
                // only accepts those concrete types.
                K.r_2 composer = (K.r_2) o;
                ((Number) o2).intValue();
                // Bit 0 is forced on in changedBits only, e.g. 0 becomes 1; changedBits2 is passed
                // as given.
                S3.a_2.c(this.account, this.line, this.session, this.deviceState, this.items, (a3.g_2) this.controller, this.flag, (B.U_2) this.onAction, this.onDismiss, (a3.i_2) this.navigator, (T.a_2) this.resolver, composer, K.d_2.a0(this.changedBits | 1), K.d_2.a0(this.changedBits2));
                return E3.n_2.a;
            default:
                K.r_2 composer2 = (K.r_2) o;
                ((Number) o2).intValue();
                S3.a_2.c(this.account, this.line, this.session, this.deviceState, this.items, (a3.g_2) this.controller, this.flag, (B.U_2) this.onAction, this.onDismiss, (a3.i_2) this.navigator, (T.a_2) this.resolver, composer2, K.d_2.a0(this.changedBits | 1), K.d_2.a0(this.changedBits2));
                return E3.n_2.a;
        }
    }

    public PlayerScreenLauncher(Account account, Line line, Session session, DeviceState deviceState, List items, a3.g_2 controller, boolean flag, B.U_2 onAction, P3.c_2 onDismiss, a3.i_2 navigator, T.a_2 resolver, int changedBits, int changedBits2, int mode) {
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
