package app.player.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

import androidx.media3.exoplayer.ExoPlayer;

import com.milenix.player.data.History;

import app.player.ui2.PlayerSupportKt;

/**
 * Cleanup for the player effect.
 */
public final class PlayerDisposable implements DisposableEffectResult {
    public final PlaybackListener $listener;
    public final PlaybackSource $source;
    public final History $history;
    public final MutableIntState $positionState;
    public final ExoPlayer $player;

    public PlayerDisposable(ExoPlayer exoPlayer, PlaybackListener playbackListener, PlaybackSource playbackSource, History history, MutableIntState positionState) {
        this.$player = exoPlayer;
        this.$listener = playbackListener;
        this.$source = playbackSource;
        this.$history = history;
        this.$positionState = positionState;
    }

    @Override
    public final void dispose() {
        // The position is saved first, while no removeListener or release call has reached the player yet.
        History history = this.$history;
        MutableIntState positionState = this.$positionState;
        ExoPlayer player = this.$player;
        PlayerSupportKt.saveProgress(player, this.$source, history, positionState);
        PlaybackListener listener = this.$listener;
        ((ExoPlayer) player).removeListener(listener);
        ((ExoPlayer) player).release();
    }
}
