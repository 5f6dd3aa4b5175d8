/*
 * Runs one player button press on a shared ExoPlayer, chosen by mode: seek back, toggle
 * play/pause, or skip forward. Every branch ends by setting controlsVisible to true through
 * PlayerSupportKt.setBoolean, so any press keeps the controls on screen.
 */
package app.player.ui;

import app.player.ui2.PlayerSupportKt;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.BasePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSkipAction extends Lambda implements Function0 {
    public final int mode;
    /**
     * The same player is cast to BasePlayer for seekTo and isPlaying and to ExoPlayer for the
     * position and setPlayWhenReady.
     */
    public final ExoPlayer player;
    public final MutableState controlsVisible;

    @Override
    public final Object invoke() {
        // mode 0 seeks back (e.g. 4,000 ms clamps to 0), 1 toggles play/pause, and any other mode
        // skips forward.
        switch (mode) {
            case 0: {
                // Seek back 10 seconds, never before the start
                long position = RangesKt.coerceAtLeast(((ExoPlayer) player).getCurrentPosition() - 10000, 0L);
                ((BasePlayer) player).seekTo(position);
                // Runs after the seek, e.g. a position of 25,000 ms lands at 15,000 ms and the
                // controls are shown.
                PlayerSupportKt.setBoolean(controlsVisible, true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Decides from isPlaying(), so a player that is buffering with playWhenReady
                // already true is treated as not playing and set to true again.
                BasePlayer control = (BasePlayer) player;
                // setPlayWhenReady receives the opposite of isPlaying().
                if (control.isPlaying()) {
                    ((ExoPlayer) control).setPlayWhenReady(false);
                } else {
                    ((ExoPlayer) control).setPlayWhenReady(true);
                }
                // Set in both the pause and the resume branch.
                PlayerSupportKt.setBoolean(controlsVisible, true);
                return Unit.INSTANCE;
            }
            default: {
                // Forward skip adds 30,000 ms to getCurrentPosition(), e.g. 65,000 becomes 95,000.
                long position = ((ExoPlayer) player).getCurrentPosition() + 30000;
                ((BasePlayer) player).seekTo(position);
                PlayerSupportKt.setBoolean(controlsVisible, true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode picks the branch on every invoke; it is fixed at construction.
     */
    public PlayerSkipAction(ExoPlayer player, MutableState controlsVisible, int mode) {
        super(0);
        this.mode = mode;
        this.player = player;
        this.controlsVisible = controlsVisible;
    }
}
