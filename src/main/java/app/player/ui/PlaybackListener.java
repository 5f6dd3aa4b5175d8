/*
 * Player listener that reacts to two events. When playback ends on an episode source, it saves
 * progress and moves a shared index to the next episode. On a player error, a behind-live-window
 * error re-prepares from the default position, and any other error goes to
 * PlayerSupportKt.handlePlaybackError with a stage label. All state arrives through the
 * constructor, and the Mutable*State fields are handed to the error handler unchanged.
 */
package app.player.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import com.milenix.player.data.History;
import com.milenix.player.data.Session;

import app.player.ui2.PlayerSupportKt;

import java.util.List;

/**
 * Only onPlaybackStateChanged and onPlayerError act. Every other callback is left empty.
 */
public final class PlaybackListener implements Player.Listener {
    /**
     * Used by both acting callbacks: for saveProgress when an episode ends, and for seeking,
     * preparing or error handling on failure.
     */
    public final ExoPlayer player;
    public final boolean isLive;
    public final PlaybackSource playlist;
    public final Session session;
    /**
     * lastRetryAt through reloadCount are only forwarded to handlePlaybackError, along with isLive
     * and session; nothing in this class reads or writes them.
     */
    public final MutableLongState lastRetryAt;
    public final MutableIntState retryCount;
    public final MutableState errorText;
    public final MutableState alternateStream;
    public final MutableLongState resumeAt;
    public final MutableState message;
    public final MutableIntState reloadCount;
    /**
     * Position in the EpisodePlayback episode list, incremented by onPlaybackStateChanged.
     */
    public final MutableIntState index;
    public final History history;

    /**
     * Stores the references as given, so increments through index land in the same state object
     * the caller holds.
     */
    public PlaybackListener(ExoPlayer player, boolean isLive, PlaybackSource playlist, Session session,
            MutableLongState lastRetryAt, MutableIntState retryCount, MutableState errorText, MutableState alternateStream, MutableLongState resumeAt,
            MutableState message, MutableIntState reloadCount, MutableIntState index, History history) {
        this.player = player;
        this.isLive = isLive;
        this.playlist = playlist;
        this.session = session;
        this.lastRetryAt = lastRetryAt;
        this.retryCount = retryCount;
        this.errorText = errorText;
        this.alternateStream = alternateStream;
        this.resumeAt = resumeAt;
        this.message = message;
        this.reloadCount = reloadCount;
        this.index = index;
        this.history = history;
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo previous, Player.PositionInfo current, int reason) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onTimelineChanged(Timeline value, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Acts only on the value 4, and only for an EpisodePlayback. Any other value or source is
        // ignored.
        if (playbackState != Player.STATE_ENDED || !(this.playlist instanceof EpisodePlayback)) {
            return;
        }
        MutableIntState index = this.index;
        // Advances only while a later episode exists. Example: with 5 episodes, index 3 passes 3 <
        // 4 and moves to 4, while at index 4 nothing is saved and the index stays. An empty list
        // gives a bound of -1, so nothing happens.
        if (index.getIntValue() < ((EpisodePlayback) this.playlist).episodes.size() - 1) {
            ExoPlayer exoPlayer = this.player;
            PlaybackSource playbackSource = this.playlist;
            History history = this.history;
            // Called before the increment, so at call time index still holds the episode that just
            // ended.
            PlayerSupportKt.saveProgress(exoPlayer, playbackSource, history, index);
            index.setIntValue(index.getIntValue() + 1);
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Null check only; track changes cause no other action.
        Intrinsics.checkNotNullParameter(tracks, "tracks");
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onEvents(Player player, Player.Events value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int reason) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onMetadata(Metadata value) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onCues(CueGroup value) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    /**
     * The error is null-checked, then split by errorCode into the re-prepare path or the forwarded
     * path; the return after prepare keeps the two apart.
     */
    @Override
    public final void onPlayerError(PlaybackException e) {
        String stage;
        Intrinsics.checkNotNullParameter(e, "e");
        int errorCode = e.errorCode;
        // Code 1002 is handled here by seeking and preparing again. It never reaches
        // handlePlaybackError.
        if (errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            // Restart from the default position and prepare again.
            ExoPlayer player = this.player;
            // The seek comes first, so the prepare that follows runs with the position already
            // moved.
            player.seekToDefaultPosition();
            player.prepare();
            return;
        }
        // Example: 2001 gives network, while 3001 and 1003 give stream. The bounds are 2000
        // inclusive and 3000 exclusive.
        stage = 2000 <= errorCode && errorCode < 3000 ? "network" : "stream";
        PlaybackSource playbackSource = this.playlist;
        ExoPlayer player2 = this.player;
        // All remaining errors go to handlePlaybackError along with the whole UI state set and the
        // stage label.
        PlayerSupportKt.handlePlaybackError(this.isLive, playbackSource, this.session, player2, this.lastRetryAt,
                this.retryCount, this.errorText, this.alternateStream, this.resumeAt, this.message,
                this.reloadCount, stage);
    }
}
