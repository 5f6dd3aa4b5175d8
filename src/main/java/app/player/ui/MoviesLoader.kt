package app.player.ui

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Library
import com.milenix.player.data.Line
import com.milenix.player.data.Movie
import com.milenix.player.data.MovieInfo
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException

suspend fun loadMovies(
    xtream: Xtream,
    line: Line,
    movies: MutableState<List<Movie>?>,
    selectedMovieInfo: MutableState<Pair<Movie, MovieInfo?>?>
) {
    try {
        // Top 60 by score, then tmdb-linked movies first (the stable sort keeps score order within
        // each group), keeping 24.
        val featured = Library.movies(xtream, line.id).sortedByDescending { it.sourceScore() }.take(60)
            .sortedByDescending { it.tmdb != null }.take(24)
        movies.value = featured
        // With no movies the selection is left unchanged.
        val current = featured.firstOrNull() ?: return
        // Show the movie right away, then fill in its details once loaded.
        selectedMovieInfo.value = Pair(current, null)
        selectedMovieInfo.value = Pair(current, xtream.vodInfo(current.id))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // A failed list load shows no movies (the state starts null for each line); a failed details
        // fetch keeps the list shown.
        if (movies.value == null) movies.value = emptyList()
    }
}
