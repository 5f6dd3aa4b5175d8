package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.milenix.player.data.History;

import widgets.PlayerWidgets;

/**
 * Cleanup for the player effect.
 */
public final class PlayerDisposable implements K.I_2 {
    public final PlaybackListener $listener;
    public final PlaybackSource $source;
    public final History $history;
    public final K.h0_2 $positionState;
    public final ExoPlayer $player;

    public PlayerDisposable(ExoPlayer exoPlayer, PlaybackListener playbackListener, PlaybackSource playbackSource, History history, K.h0_2 positionState) {
        this.$player = exoPlayer;
        this.$listener = playbackListener;
        this.$source = playbackSource;
        this.$history = history;
        this.$positionState = positionState;
    }

    @Override
    public final void a() {
        // The position is saved first, while no P or O call has reached the player yet.
        History history = this.$history;
        K.h0_2 positionState = this.$positionState;
        ExoPlayer player = this.$player;
        PlayerWidgets.savePlaybackPosition(player, this.$source, history, positionState);
        PlaybackListener listener = this.$listener;
        ((B1.K_2) player).P(listener);
        ((B1.K_2) player).O();
    }
}
