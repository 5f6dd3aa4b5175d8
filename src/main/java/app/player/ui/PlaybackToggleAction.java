package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * mode 0 passes 1 to q, any other mode passes 3; both then pass true to r.
 */
public final class PlaybackToggleAction extends Q3.l_2 implements P3.a_2 {
    public final int mode;
    public final ExoPlayer player;
    public final K.c0_2 playWhenReadyState;
    public final K.c0_2 state;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                o4.l_2.q(player, playWhenReadyState, 1);
                o4.l_2.r(state, true);
                return E3.n_2.a;
            default:
                o4.l_2.q(player, playWhenReadyState, 3);
                o4.l_2.r(state, true);
                return E3.n_2.a;
        }
    }

    public PlaybackToggleAction(ExoPlayer player, K.c0_2 playWhenReadyState, K.c0_2 state, int mode) {
        super(0);
        // Only 0 is told apart; every other mode behaves the same.
        this.mode = mode;
        this.player = player;
        this.playWhenReadyState = playWhenReadyState;
        this.state = state;
    }
}
