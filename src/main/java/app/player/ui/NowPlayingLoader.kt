/*
 * Wraps one loadEpg call as a suspend function of a coroutine scope, so a channel row's effect can
 * fill nowPlaying for that single channel rather than for a whole shelf.
 */
package app.player.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect of a live channel row: fills the row's now-playing line, the running programme's title
 * and how far it has progressed (0..1), keyed by channel id; the same job loadEpg does for the home
 * shelves (it runs loadEpg), for one channel.
 */
class NowPlayingLoader(
    private val nowPlaying: SnapshotStateMap<Int, Pair<String, Float>>,
    private val channel: LiveChannel,
    private val xtream: Xtream,
    private val line: Line,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first list state holds just this channel and the second starts empty. Both are made
        // for this one call, and this class never reads them afterwards.
        loadEpg(mutableStateOf(listOf(channel)), mutableStateOf(emptyList()), nowPlaying, xtream, line)
    }
}
