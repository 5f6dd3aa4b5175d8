package app.player.ui

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Library
import com.milenix.player.data.Line
import com.milenix.player.data.Series
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException

suspend fun loadSeries(
    xtream: Xtream,
    line: Line,
    series: MutableState<List<Series>?>
) {
    series.value = try {
        // Top 60 by score, tmdb-linked first in stable score order, keeping 24; any failure yields
        // an empty list; a cancelled load ends the coroutine.
        Library.series(xtream, line.id).sortedByDescending { it.sourceScore() }.take(60)
            .sortedByDescending { it.tmdb != null }.take(24)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList()
    }
}
