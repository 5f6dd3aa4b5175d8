package app.player.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.BasePlayer;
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
    public final ExoPlayer player;
    public final boolean loop;
    public final PlaybackSource playlist;
    public final Session session;
    public final MutableLongState positionState;
    public final MutableIntState indexState;
    public final MutableState playingState;
    public final MutableState titleState;
    public final MutableLongState seekState;
    public final MutableState errorState;
    public final MutableIntState lastIndexState;
    public final MutableIntState itemIndex;
    public final History history;

    public PlaybackListener(ExoPlayer player, boolean loop, PlaybackSource playlist, Session session,
            MutableLongState positionState, MutableIntState indexState, MutableState playingState, MutableState titleState, MutableLongState seekState,
            MutableState errorState, MutableIntState lastIndexState, MutableIntState itemIndex, History history) {
        this.player = player;
        this.loop = loop;
        this.playlist = playlist;
        this.session = session;
        this.positionState = positionState;
        this.indexState = indexState;
        this.playingState = playingState;
        this.titleState = titleState;
        this.seekState = seekState;
        this.errorState = errorState;
        this.lastIndexState = lastIndexState;
        this.itemIndex = itemIndex;
        this.history = history;
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo previous, Player.PositionInfo current, int i) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onTimelineChanged(Timeline value, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onPlaybackStateChanged(int i2) {
        // Acts only on the value 4, and only for an EpisodePlayback. Any other value or source is
        // ignored.
        if (i2 != 4 || !(this.playlist instanceof EpisodePlayback)) {
            return;
        }
        MutableIntState intHolder = this.itemIndex;
        // Advances only while the index is below the last episode, with no wrap. With 3 episodes,
        // index 2 stays. Progress is saved against the current index before it is bumped.
        if (intHolder.getIntValue() < ((EpisodePlayback) this.playlist).episodes.size() - 1) {
            ExoPlayer exoPlayer = this.player;
            PlaybackSource playbackSource = this.playlist;
            History history = this.history;
            PlayerSupportKt.saveProgress(exoPlayer, playbackSource, history, intHolder);
            intHolder.setIntValue(intHolder.getIntValue() + 1);
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onEvents(Player player, Player.Events value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int i) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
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
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onPlayerError(PlaybackException e) {
        String stage;
        Intrinsics.checkNotNullParameter(e, "e");
        int iErrorCode = e.errorCode;
        // Code 1002 is handled here by seeking and preparing again. It never reaches
        // handleReconnect.
        if (iErrorCode == 1002) {
            // Restart from the default position and prepare again.
            ExoPlayer player = this.player;
            BasePlayer basePlayer = (BasePlayer) player;
            basePlayer.seekToDefaultPosition();
            ((ExoPlayer) player).prepare();
            return;
        }
        // Codes 2000-2999 are labelled "network" (2001 gives "network"). Everything else, such as
        // 1003 or 3001, is labelled "stream".
        stage = 2000 <= iErrorCode && iErrorCode < 3000 ? "network" : "stream";
        PlaybackSource playbackSource = this.playlist;
        ExoPlayer player2 = this.player;
        // All remaining errors go to handleReconnect along with the whole UI state set and the
        // stage label.
        PlayerSupportKt.handlePlaybackError(this.loop, playbackSource, this.session, player2, this.positionState,
                this.indexState, this.playingState, this.titleState, this.seekState, this.errorState,
                this.lastIndexState, stage);
    }
}
