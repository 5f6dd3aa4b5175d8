package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Xtream;
import cues.CueGroup;
import engine.Preparable;
import internal.BooleanRef;
import internal.Intrinsics;
import java.util.List;
import media.Commands;
import media.MediaItem;
import media.MediaMetadata;
import media.Metadata;
import media.PlaybackException;
import media.PlaybackParameters;
import media.PlayerEvents;
import media.PlayerListener;
import media.PositionInfo;
import media.Timeline;
import media.Tracks;
import media.VideoSize;
import playback.PlayerControl;

/**
 * Reloads a live channel when it fails. retryGuard is held by reference, so whoever created it
 * decides whether the single retry is shared with other listeners.
 */
public final class LivePlayerListener implements PlayerListener {
    public final BooleanRef retryGuard;
    public final LiveChannel channel;
    public final ExoPlayer player;
    public final boolean useTsFormat;
    public final Xtream xtream;

    public LivePlayerListener(BooleanRef booleanRef, ExoPlayer exoPlayer, boolean z, Xtream xtream, LiveChannel liveChannel) {
        this.retryGuard = booleanRef;
        this.player = exoPlayer;
        this.useTsFormat = z;
        this.xtream = xtream;
        this.channel = liveChannel;
    }

    /**
     * Every other callback is intentionally empty; only onPlayerError reacts.
     */
    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline) {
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
    public final void onEvents(PlayerEvents playerEvents) {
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
    public final void onCueGroup(CueGroup cueGroup) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        // On the first error, reload the channel once with the alternate stream URL.
        if (!this.retryGuard.element) {
            this.retryGuard.element = true;
            // The flag is inverted on purpose: when the TS format is configured the retry uses
            // liveUrl, otherwise liveTsUrl, so the retry never repeats the format that failed.
            MediaItem mediaItem = MediaItem.fromUri(this.useTsFormat ? this.xtream.liveUrl(this.channel.getId()) : this.xtream.liveTsUrl(this.channel.getId()));
            ((PlayerControl) this.player).setMediaItem(mediaItem);
            ((Preparable) this.player).prepare();
        }
    }
}
