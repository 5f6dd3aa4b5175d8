/*
 * A suspend block over a CoroutineScope that fills the episode list of the series detail screen
 * and chooses the season it opens on. It clears the loading flag after either an outcome or a
 * failure.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Episode
import com.milenix.player.data.Series
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the episodes of the series on the detail screen (xtream.episodes) into episodesState and picks the season
 * to show: the season of the first episode that has a watch entry in watched (keyed by episode id), else the season
 * of the first episode. loadingState turns false when done. On failure the list stays empty ("No episodes").
 */
class SeriesEpisodeLoader(
    private val xtream: Xtream,
    private val series: Series,
    private val episodesState: MutableState<List<Episode>>,
    private val watched: Map<String, *>,
    private val seasonState: MutableState<Int>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val episodes = xtream.episodes(series.id)
            episodesState.value = episodes
            // Scans in list order. With episodes [S1E1, S1E2, S2E1] and only S2E1's id in watched,
            // season 2 is chosen; with none watched, season 1; with no episodes, seasonState keeps
            // its value.
            val resume = episodes.firstOrNull { watched.containsKey(it.id) }
            (resume ?: episodes.firstOrNull())?.let { seasonState.value = it.season }
        } catch (e: CancellationException) {
            // Rethrowing skips the loadingState write below, so a cancelled load leaves the flag
            // as it was.
            throw e
        } catch (_: Exception) {
            episodesState.value = emptyList()
        }
        loadingState.value = false
    }
}
