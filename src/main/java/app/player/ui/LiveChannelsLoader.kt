/*
 * Loads the line's live channels, then builds the favourites row and the recents row from the IDs
 * stored in the session. Cancellation is rethrown so the coroutine stops. Any other failure, even
 * one after favourites were set, empties favourites and leaves recents as they were.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Library
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException

suspend fun loadLiveChannels(
    xtream: Xtream,
    line: Line,
    session: Session,
    favourites: MutableState<List<LiveChannel>?>,
    recentChannels: MutableState<List<LiveChannel>>
) {
    try {
        val channels = Library.live(xtream, line.id)
        val favouriteIds = session.favourites
        // Without any favourites, fall back to the first channels of the line.
        favourites.value = channels.filter { it.id.toString() in favouriteIds }
            .ifEmpty { channels.take(40) }
            .take(16)
        // Recent IDs are looked up through this map, so IDs no longer on the line drop out.
        // Session order is kept, up to 12.
        val byId = channels.associateBy { it.id }
        recentChannels.value = session.recentChannels.mapNotNull { byId[it.toInt()] }.take(12)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        favourites.value = emptyList()
    }
}
