/*
 * A suspend step that reads the selected category once, clears the old error and then fills
 * exactly one of two snapshot maps, chosen by isSeries. The value returned by the network call
 * replaces whatever was stored earlier under the same key. Cancellation is rethrown untouched,
 * while every other Exception becomes the message text.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.milenix.player.data.Movie
import com.milenix.player.data.Series
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the series (isSeries) or movies of the selected category into seriesByCategory / moviesByCategory, keyed by
 * category id (stale cached rows first, through CachePutAction). A category already loaded is not loaded again. A
 * failure puts a message into categoryErrorState, which the screen shows with a retry button.
 */
class ListLoader(
    private val isSeries: Boolean,
    private val seriesByCategory: SnapshotStateMap<String, List<Series>>,
    private val xtream: Xtream,
    private val moviesByCategory: SnapshotStateMap<String, List<Movie>>,
    private val selectedCategoryState: MutableState<String?>,
    private val categoryErrorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null selection returns before the error is cleared, so an earlier message stays on
            // screen.
            val selected = selectedCategoryState.value ?: return
            categoryErrorState.value = null
            if (isSeries) {
                // Any existing key counts as loaded, even one holding an empty list. For example,
                // a category that returned no series is not fetched again.
                if (seriesByCategory.containsKey(selected)) return
                val onCached = CachePutAction(seriesByCategory, selected, 1)
                // The map is assigned only if series returns normally. If it throws, the catch
                // below sets the message instead.
                seriesByCategory[selected] = xtream.series(selected) { onCached(it) }
            } else {
                if (moviesByCategory.containsKey(selected)) return
                val onCached = CachePutAction(moviesByCategory, selected, 0)
                moviesByCategory[selected] = xtream.movies(selected) { onCached(it) }
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the Exception catch, so cancelling the coroutine never shows the
            // error text.
            throw e
        } catch (_: Exception) {
            categoryErrorState.value = "Couldn't load this category. Check the connection and try again."
        }
    }
}
