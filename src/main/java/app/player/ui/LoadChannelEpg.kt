/*
 * Single suspend step: fetches dayEpg for the channel id and writes the result into the snapshot
 * map under that same id, replacing any earlier entry. Nothing is caught here, so an exception
 * from dayEpg ends the coroutine and the map gets no new entry.
 */
package app.player.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.milenix.player.data.EpgItem
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect of a guide row: loads the channel's programmes for the day (Xtream.dayEpg) into the guide
 * map under the channel id. Until it arrives the row shows its placeholder; an empty list shows the
 * "no programme" panel.
 */
class LoadChannelEpg(
    private val epg: SnapshotStateMap<Int, List<EpgItem>>,
    private val channel: LiveChannel,
    private val xtream: Xtream,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        epg[channel.id] = xtream.dayEpg(channel.id)
    }
}
