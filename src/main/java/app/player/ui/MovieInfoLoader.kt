/*
 * Suspend step that runs vodInfo for the movie id, stores the returned value in infoState and only
 * then sets loadedState. Nothing is caught, so if vodInfo throws, neither state is written and
 * loadedState keeps its previous value.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Movie
import com.milenix.player.data.MovieInfo
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Movie detail effect: loads the movie's details with xtream.vodInfo into infoState, then sets
 * loadedState to true. vodInfo gives null when the server has no details, so infoState stays null
 * and the screen falls back to what the movie itself carries; loadedState turns true either way.
 */
class MovieInfoLoader(
    private val xtream: Xtream,
    private val movie: Movie,
    private val infoState: MutableState<MovieInfo?>,
    private val loadedState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        infoState.value = xtream.vodInfo(movie.id)
        loadedState.value = true
    }
}
