/*
 * A zero-argument action that calls PlayerSupportKt.cycleTrack on the player with the message
 * state and a number chosen by mode, then sets controlsVisible to true.
 */
package app.player.ui;

import app.player.ui2.PlayerSupportKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * mode 0 passes 1 to cycleTrack, any other mode passes 3; both then pass true to setBoolean.
 */
public final class TrackCycleAction extends Lambda implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final MutableState message;
    public final MutableState controlsVisible;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PlayerSupportKt.cycleTrack(player, message, 1);
                // Setting controlsVisible to true after the cycle leaves the controls shown,
                // whether or not they were visible before.
                PlayerSupportKt.setBoolean(controlsVisible, true);
                return Unit.INSTANCE;
            default:
                PlayerSupportKt.cycleTrack(player, message, 3);
                PlayerSupportKt.setBoolean(controlsVisible, true);
                return Unit.INSTANCE;
        }
    }

    public TrackCycleAction(ExoPlayer player, MutableState message, MutableState controlsVisible, int mode) {
        // Arity 0: the action is invoked with no arguments, as a plain click callback.
        super(0);
        // Only 0 is told apart; every other mode behaves the same.
        this.mode = mode;
        this.player = player;
        this.message = message;
        this.controlsVisible = controlsVisible;
    }
}
