/*
 * Starts one source on the given player. It clears the error, waits on retries, builds the stream
 * URL for the source kind, prepares the player and seeks to a start position. The resume and
 * first-start values are used up here, so each one affects a single start. Live channels are also
 * recorded in the session and get their short guide refreshed.
 */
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
    errorText: MutableState<String?>,
    reloadCount: MutableIntState,
    retryCount: MutableIntState,
    index: MutableIntState,
    alternateStream: MutableState<Boolean>,
    resumeAt: MutableLongState,
    firstStart: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    epg: MutableState<List<EpgItem>>
) {
    errorText.value = null
    // Waits only on retries, using retryCount as seconds capped at 5 s: 3 gives 3000 ms, 8 gives
    // 5000 ms.
    if (reloadCount.value > 0 && retryCount.value > 1) {
        delay((retryCount.value * 1000L).coerceAtMost(5000L))
    }
    // LiveItem and EpisodePlayback choose their entry by index.value, which must be within that
    // list.
    val url = when (source) {
        is LiveItem -> {
            // With liveFormat "hls" and the toggle off, liveUrl is used, and turning the toggle on
            // gives liveTsUrl. Any other format reverses both cases.
            val channel = source.channels[index.value] as LiveChannel
            // The toggle switches between the configured live format and the other one.
            if ((session.liveFormat != "hls") != alternateStream.value) xtream.liveTsUrl(channel.id) else xtream.liveUrl(channel.id)
        }
        is VodItem -> xtream.movieUrl(source.movie)
        is EpisodePlayback -> xtream.episodeUrl(source.episodes[index.value] as Episode)
        is CatchupRequest -> xtream.catchupUrl(source.channel.id, source.startMs, source.minutes)
    }
    player.setMediaItem(MediaItem.fromUri(url))
    player.prepare()
    // A pending resume position wins. Otherwise movies use their stored start, episodes only when
    // firstStart is set, and everything else starts at 0.
    val start = when {
        resumeAt.value >= 0 -> resumeAt.value
        source is VodItem -> source.startAt
        source is EpisodePlayback && firstStart.value -> source.startAt
        else -> 0L
    }
    if (start > 0) player.seekTo(start)
    // These are reset so a later reload or retry does not reuse a stale resume point or episode
    // start.
    resumeAt.value = -1L
    firstStart.value = false
    // Controls are shown on the first load, or when an error was set after the clearing above.
    if (reloadCount.value == 0 || errorText.value != null) setBoolean(controlsVisible, true)
    if (source is LiveItem) {
        session.setLastChannel((source.channels[index.value] as LiveChannel).id)
        session.pushRecentChannel((source.channels[index.value] as LiveChannel).id)
        // Clearing first removes the previous channel's guide while the new one loads. A failed
        // fetch leaves it empty.
        epg.value = emptyList()
        epg.value = try {
            xtream.shortEpg((source.channels[index.value] as LiveChannel).id, 2)
        } catch (_: Exception) {
            emptyList()
        }
    }
}
