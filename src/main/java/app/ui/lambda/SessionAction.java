/*
 * Toggles the current item in the session's favourites and keeps the player controls shown. The
 * channel is resolved from the source and the index state, and the result updates the favourites
 * and message states. Because both are MutableState, the UI recomposes with the new list and its
 * toast text. Every field except variant is passed on each invoke.
 */
package app.ui.lambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.player.ui.PlaybackSource;
import app.player.ui2.PlayerSupportKt;

import com.milenix.player.data.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The player's "★ Favourite" button: toggles the current channel in the session's favourites (with the toast
 * message) and keeps the controls shown. Only variant 2 is used; every variant runs the same body.
 */
public final class SessionAction extends Lambda implements Function0 {
    public final PlaybackSource source;
    public final Session session;
    /**
     * Read through its state, not copied, so the toggle always acts on the index at the moment of
     * the click.
     */
    public final MutableIntState index;
    public final MutableState favourites;
    public final MutableState message;
    public final MutableState controlsVisible;
    public final int variant;

    public SessionAction(PlaybackSource source, Session session, MutableIntState index, MutableState favourites,
            MutableState message, MutableState controlsVisible, int variant) {
        super(0);
        this.source = source;
        this.session = session;
        this.index = index;
        this.favourites = favourites;
        this.message = message;
        this.controlsVisible = controlsVisible;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The toggle runs before the controls are shown, so it completes even if showing the
        // controls triggers recomposition.
        PlayerSupportKt.toggleFavourite(this.source, this.session, this.index, this.favourites, this.message);
        // Controls are forced to true, as ZoomToggleAction does, so repeated presses never hide
        // them.
        PlayerSupportKt.setBoolean(this.controlsVisible, true);
        return Unit.INSTANCE;
    }
}
