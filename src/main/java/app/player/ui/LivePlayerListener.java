/*
 * Watches an ExoPlayer that plays a live channel and reacts only to playback errors; every other
 * listener callback is empty. On the first error it rebuilds the media item from the Xtream
 * client's URL for the channel id, picking the URL opposite to the current format flag, and
 * prepares the player again. A boolean guard, shared by reference, limits this to one retry for as
 * long as the guard stays set.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Xtream;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.Player;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.Events;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public final class LivePlayerListener implements Listener {
    /**
     * Shared by reference with whoever created the listener; once it is true, later errors are
     * ignored until that holder clears it.
     */
    public final BooleanRef retryGuard;
    public final LiveChannel channel;
    public final ExoPlayer player;
    /**
     * True means the current stream uses the TS format, so the retry loads liveUrl; false loads
     * liveTsUrl.
     */
    public final boolean useTsFormat;
    public final Xtream xtream;

    public LivePlayerListener(BooleanRef retryGuard, ExoPlayer player, boolean useTsFormat, Xtream xtream, LiveChannel channel) {
        this.retryGuard = retryGuard;
        this.player = player;
        this.useTsFormat = useTsFormat;
        this.xtream = xtream;
        this.channel = channel;
    }

    /**
     * This callback and the other empty ones below do nothing; only onPlayerError changes the
     * player.
     */
    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onEvents(Player player, Events playerEvents) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // The error is not inspected, so every kind of playback error triggers the same single
        // retry.
        Intrinsics.checkNotNullParameter(playbackException, "error");
        // On the first error, reload the channel once with the alternate stream URL.
        if (!this.retryGuard.element) {
            // Set before reloading, so an error raised by the reloaded stream finds the guard
            // already true and does not retry again.
            this.retryGuard.element = true;
            MediaItem mediaItem = MediaItem.fromUri(this.useTsFormat ? this.xtream.liveUrl(this.channel.getId()) : this.xtream.liveTsUrl(this.channel.getId()));
            this.player.setMediaItem(mediaItem);
            // After a playback error ExoPlayer is idle, and setMediaItem alone does not restart
            // loading, so prepare is needed for the new URL to play.
            this.player.prepare();
        }
    }
}
