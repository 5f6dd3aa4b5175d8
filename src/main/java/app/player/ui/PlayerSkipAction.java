package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSkipAction extends Q3.l_2 implements P3.a_2 {
    public final int mode;
    public final ExoPlayer player;
    public final K.c0_2 state;

    @Override
    public final Object invoke() {
        // mode 0 seeks back (e.g. 4,000 ms clamps to 0), 1 toggles through T, and any other mode
        // skips forward.
        switch (mode) {
            case 0: {
                // Seek back 10 seconds, never before the start
                long position = n0.c_2.s(((B1.K_2) player).z() - 10000, 0L);
                ((Y1.d_2) player).l(position, 5);
                o4.l_2.r(state, true);
                return E3.n_2.a;
            }
            case 1: {
                Y1.d_2 control = (Y1.d_2) player;
                // T receives the opposite of h().
                if (control.h()) {
                    ((B1.K_2) control).T(false);
                } else {
                    ((B1.K_2) control).T(true);
                }
                o4.l_2.r(state, true);
                return E3.n_2.a;
            }
            default: {
                // Forward skip adds 30,000 ms to z(), e.g. 65,000 becomes 95,000.
                long position = ((B1.K_2) player).z() + 30000;
                ((Y1.d_2) player).l(position, 5);
                o4.l_2.r(state, true);
                return E3.n_2.a;
            }
        }
    }

    public PlayerSkipAction(ExoPlayer player, K.c0_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.player = player;
        this.state = state;
    }
}
