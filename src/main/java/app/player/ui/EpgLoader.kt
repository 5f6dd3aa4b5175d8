/*
 * Fills a per-channel map with the title and progress of the programme now running. Channels
 * already in the map are skipped, so each ID is fetched at most once across calls. A channel with
 * no current programme gets an empty title and zero progress.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.milenix.player.data.Library
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Xtream

suspend fun loadEpg(
    channels: MutableState<List<LiveChannel>?>,
    favourites: MutableState<List<LiveChannel>>,
    epgByChannel: SnapshotStateMap<Int, Pair<String, Float>>,
    xtream: Xtream,
    line: Line
) {
    // A channel in both lists is fetched only once, because the first pass adds it to the map.
    val targets = ((channels.value ?: emptyList()) + favourites.value)
    targets.forEach { channel ->
        if (!epgByChannel.containsKey(channel.id)) {
            val current = Library.nowNext(xtream, line.id, channel.id, 1).firstOrNull()
            // Title of the running programme and how far it has progressed (0..1).
            epgByChannel[channel.id] = if (current == null) {
                Pair<String, Float>("", 0f)
            } else {
                // For example, start 1000, end 5000 and now 3000 give 0.5. A zero-length slot
                // divides by 1.
                Pair<String, Float>(
                    current.title,
                    ((System.currentTimeMillis() - current.start).toFloat() /
                        (current.end - current.start).coerceAtLeast(1L)).coerceIn(0f, 1f)
                )
            }
        }
    }
}
