/*
 * Keeps the eleven LineHomeScreen arguments and two int words so that a call with a composer
 * re-runs LineHomeScreen with the same values. Unlike the other restart classes, there is no mode
 * switch: invoke always makes the one call. Fields are final and never rewritten, so every invoke
 * forwards identical values.
 */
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
public final class LineHomeScreenRestart extends Lambda implements Function2 {
    public final Xtream xtream;
    public final Line line;
    public final Session session;
    public final DeviceState deviceState;
    public final Function1 onPlay;
    public final Function1 onOpenMovie;
    public final Function1 onOpenSeries;
    public final Function1 onGo;
    public final List rows;
    public final Function1 onItemAction;
    public final Function1 onItemMenu;
    /**
     * Stored as given and never changed by invoke, so every call computes the same flag word from
     * it.
     */
    public final int changed;
    /**
     * Always passed last, after the composer and changed, both here and in the LineHomeScreen
     * call.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object o, Object o2) {
        // A first argument that is not a Composer throws ClassCastException before LineHomeScreen
        // runs. The second must be a Number for the same reason.
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Only the first bit word gets bit 0 forced on, e.g. changed 6 becomes 7; defaults
        // passes through unchanged.
        PlayerSupportKt.LineHomeScreen(this.xtream, this.line, this.session, this.deviceState, this.onPlay, this.onOpenMovie, this.onOpenSeries, this.onGo, this.rows, this.onItemAction, this.onItemMenu, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }

    /**
     * changed and defaults are adjacent ints, so swapping them compiles but misroutes both words.
     * rows sits between onGo and onItemAction, matching LineHomeScreen's order.
     */
    public LineHomeScreenRestart(Xtream xtream, Line line, Session session, DeviceState deviceState, Function1 onPlay, Function1 onOpenMovie, Function1 onOpenSeries, Function1 onGo, List rows, Function1 onItemAction, Function1 onItemMenu, int changed, int defaults) {
        super(2);
        this.xtream = xtream;
        this.line = line;
        this.session = session;
        this.deviceState = deviceState;
        this.onPlay = onPlay;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.onGo = onGo;
        this.rows = rows;
        this.onItemAction = onItemAction;
        this.onItemMenu = onItemMenu;
        this.changed = changed;
        this.defaults = defaults;
    }
}
