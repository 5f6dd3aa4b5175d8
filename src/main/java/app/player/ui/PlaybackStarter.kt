package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.player.ui2.setBoolean
import com.milenix.player.data.Episode
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.EpgItem
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import kotlinx.coroutines.delay

suspend fun startPlayback(
    player: ExoPlayer,
    source: PlaybackSource,
    session: Session,
    xtream: Xtream,
    errorMessage: MutableState<String?>,
    itemCount: MutableIntState,
    retryDelaySeconds: MutableIntState,
    currentIndex: MutableIntState,
    useTsStream: MutableState<Boolean>,
    resumePosition: MutableLongState,
    resumeFlag: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>,
    epgList: MutableState<List<EpgItem>>
) {
    errorMessage.value = null
    // Waits only on retries, using the configured seconds capped at 5 s: 3 gives 3000 ms, 8 gives
    // 5000 ms.
    if (itemCount.value > 0 && retryDelaySeconds.value > 1) {
        delay((retryDelaySeconds.value * 1000L).coerceAtMost(5000L))
    }
    val url = when (source) {
        is LiveItem -> {
            val channel = source.channels[currentIndex.value] as LiveChannel
            // The toggle switches between the configured live format and the other one.
            if ((session.liveFormat != "hls") != useTsStream.value) xtream.liveTsUrl(channel.id) else xtream.liveUrl(channel.id)
        }
        is VodItem -> xtream.movieUrl(source.movie)
        is EpisodePlayback -> xtream.episodeUrl(source.episodes[currentIndex.value] as Episode)
        is CatchupRequest -> xtream.catchupUrl(source.channel.id, source.startMs, source.minutes)
    }
    player.setMediaItem(MediaItem.fromUri(url))
    player.prepare()
    // A pending resume position wins. Otherwise movies use their stored start, episodes only when
    // resumeFlag is set, and everything else starts at 0.
    val start = when {
        resumePosition.value >= 0 -> resumePosition.value
        source is VodItem -> source.startAt
        source is EpisodePlayback && resumeFlag.value -> source.startAt
        else -> 0L
    }
    if (start > 0) player.seekTo(start)
    // Resume state is one-shot, so it is reset whether or not a seek happened.
    resumePosition.value = -1L
    resumeFlag.value = false
    if (itemCount.value == 0 || errorMessage.value != null) setBoolean(loadingFlag, true)
    if (source is LiveItem) {
        session.setLastChannel((source.channels[currentIndex.value] as LiveChannel).id)
        session.pushRecentChannel((source.channels[currentIndex.value] as LiveChannel).id)
        // Cleared before the fetch so the previous channel's guide is not shown meanwhile; a
        // failed fetch leaves it empty.
        epgList.value = emptyList()
        epgList.value = try {
            xtream.shortEpg((source.channels[currentIndex.value] as LiveChannel).id, 2)
        } catch (_: Exception) {
            emptyList()
        }
    }
}
