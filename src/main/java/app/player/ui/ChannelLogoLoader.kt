package app.player.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.milenix.player.data.Library
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect of a live channel row: fills the row's now-playing line, the running programme's title
 * and how far it has progressed (0..1), keyed by channel id; the same job loadEpg does for the home
 * shelves, for one channel.
 */
class ChannelLogoLoader(
    private val nowPlaying: SnapshotStateMap<Int, Pair<String, Float>>,
    private val channel: LiveChannel,
    private val xtream: Xtream,
    private val line: Line,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (nowPlaying.containsKey(channel.id)) return
        val current = Library.nowNext(xtream, line.id, channel.id, 1).firstOrNull()
        // A placeholder is kept when there is no programme, so the channel is not asked again.
        nowPlaying[channel.id] = if (current == null) {
            Pair("", 0f)
        } else {
            Pair(
                current.title,
                ((System.currentTimeMillis() - current.start).toFloat() /
                    (current.end - current.start).coerceAtLeast(1L)).coerceIn(0f, 1f),
            )
        }
    }
}
