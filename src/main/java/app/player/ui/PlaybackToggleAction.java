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
public final class PlaybackToggleAction extends Lambda implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final MutableState playWhenReadyState;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PlayerSupportKt.cycleTrack(player, playWhenReadyState, 1);
                PlayerSupportKt.setBoolean(state, true);
                return Unit.INSTANCE;
            default:
                PlayerSupportKt.cycleTrack(player, playWhenReadyState, 3);
                PlayerSupportKt.setBoolean(state, true);
                return Unit.INSTANCE;
        }
    }

    public PlaybackToggleAction(ExoPlayer player, MutableState playWhenReadyState, MutableState state, int mode) {
        super(0);
        // Only 0 is told apart; every other mode behaves the same.
        this.mode = mode;
        this.player = player;
        this.playWhenReadyState = playWhenReadyState;
        this.state = state;
    }
}
