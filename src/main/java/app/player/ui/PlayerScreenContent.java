package app.player.ui;

import com.milenix.player.data.DeviceState;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import java.util.List;

/**
 * Two-argument call that forwards all captured values, plus the composer taken from o, to
 * o4.l_2.d.
 */
public final class PlayerScreenContent extends Q3.l_2 implements P3.e_2 {
    public final Xtream xtream;
    public final Line line;
    public final Session session;
    public final DeviceState deviceState;
    public final P3.c_2 onPlay;
    public final P3.c_2 onBack;
    public final P3.c_2 onRetry;
    public final P3.c_2 onDismiss;
    public final List items;
    public final P3.c_2 onSelect;
    public final P3.c_2 onLongPress;
    public final int changedBits;
    public final int changedBits2;

    @Override
    public final Object invoke(Object o, Object o2) {
        K.r_2 composer = (K.r_2) o;
        ((Number) o2).intValue();
        // Only the first bit word gets bit 0 forced on, e.g. changedBits 6 becomes 7; changedBits2
        // passes through unchanged.
        o4.l_2.d(this.xtream, this.line, this.session, this.deviceState, this.onPlay, this.onBack, this.onRetry, this.onDismiss, this.items, this.onSelect, this.onLongPress, composer, K.d_2.a0(this.changedBits | 1), K.d_2.a0(this.changedBits2));
        return E3.n_2.a;
    }

    public PlayerScreenContent(Xtream xtream, Line line, Session session, DeviceState deviceState, P3.c_2 onPlay, P3.c_2 onBack, P3.c_2 onRetry, P3.c_2 onDismiss, List items, P3.c_2 onSelect, P3.c_2 onLongPress, int changedBits, int changedBits2) {
        super(2);
        this.xtream = xtream;
        this.line = line;
        this.session = session;
        this.deviceState = deviceState;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
