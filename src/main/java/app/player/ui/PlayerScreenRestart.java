/*
 * Holds the four arguments of one PlayerScreen call plus its changed flags. When invoked with a
 * Composer and an int, it makes that same call again into the given composer, passing the same
 * source, line, session and onExit objects.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.ui2.PlayerSupportKt;

import com.milenix.player.data.Line;
import com.milenix.player.data.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls PlayerScreen again with the arguments and flags captured when this was created (its restart lambda).
 */
public final class PlayerScreenRestart extends Lambda implements Function2 {
    public final PlaybackSource source;
    public final Line line;
    public final Session session;
    public final Function0 onExit;
    /**
     * These are the flags of the call being replayed; the | 1 in invoke works on a local value, so
     * this field stays as captured.
     */
    public final int changed;

    public PlayerScreenRestart(PlaybackSource source, Line line, Session session, Function0 onExit, int changed) {
        // Arity two matches Function2: the composer and an int.
        super(2);
        this.source = source;
        this.line = line;
        this.session = session;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; the captured flags, with bit 0 forced on, are passed instead.
        PlayerSupportKt.PlayerScreen(this.source, this.line, this.session, this.onExit, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
