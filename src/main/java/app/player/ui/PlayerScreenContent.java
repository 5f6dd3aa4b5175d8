package app.player.ui;

import app.player.ui2.PlayerSupportKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.DeviceState;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import java.util.List;

/**
 * Two-argument call that forwards all captured values, plus the composer taken from o, to
 * PlayerSupportKt.LineHomeScreen.
 */
public final class PlayerScreenContent extends Lambda implements Function2 {
    public final Xtream xtream;
    public final Line line;
    public final Session session;
    public final DeviceState deviceState;
    public final Function1 onPlay;
    public final Function1 onBack;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final int changedBits;
    public final int changedBits2;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Only the first bit word gets bit 0 forced on, e.g. changedBits 6 becomes 7; changedBits2
        // passes through unchanged.
        PlayerSupportKt.LineHomeScreen(this.xtream, this.line, this.session, this.deviceState, this.onPlay, this.onBack, this.onRetry, this.onDismiss, this.items, this.onSelect, this.onLongPress, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits2));
        return Unit.INSTANCE;
    }

    public PlayerScreenContent(Xtream xtream, Line line, Session session, DeviceState deviceState, Function1 onPlay, Function1 onBack, Function1 onRetry, Function1 onDismiss, List items, Function1 onSelect, Function1 onLongPress, int changedBits, int changedBits2) {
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
