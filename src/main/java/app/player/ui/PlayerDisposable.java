/*
 * Cleanup for a Compose DisposableEffect around an ExoPlayer. When the effect leaves composition,
 * dispose first saves progress through PlayerSupportKt.saveProgress with the source, history and
 * index state. It then detaches the listener and releases the player.
 */
package app.player.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

import androidx.media3.exoplayer.ExoPlayer;

import com.milenix.player.data.History;

import app.player.ui2.PlayerSupportKt;

public final class PlayerDisposable implements DisposableEffectResult {
    public final PlaybackListener $listener;
    public final PlaybackSource $source;
    public final History $history;
    public final MutableIntState $index;
    public final ExoPlayer $player;

    public PlayerDisposable(ExoPlayer player, PlaybackListener listener, PlaybackSource source, History history, MutableIntState index) {
        this.$player = player;
        this.$listener = listener;
        this.$source = source;
        this.$history = history;
        this.$index = index;
    }

    @Override
    public final void dispose() {
        // The position is saved first, while no removeListener or release call has reached the player yet.
        History history = this.$history;
        MutableIntState index = this.$index;
        ExoPlayer player = this.$player;
        PlayerSupportKt.saveProgress(player, this.$source, history, index);
        PlaybackListener listener = this.$listener;
        // The listener is removed before release, so it is detached ahead of the player's
        // shutdown.
        player.removeListener(listener);
        // Release comes last; an ExoPlayer can't be used again after it.
        player.release();
    }
}
