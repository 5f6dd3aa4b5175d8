/*
 * Builds the search tab from one library load per line. An effect fetches the live, movie and
 * series lists into library, and a remembered filter keeps the entries whose names contain the
 * trimmed query's letters in order. A second effect, keyed on that result, is given the three
 * found lists together with the three states that HomeSectionsContent receives. While library is
 * null the LazyColumn shows placeholder rows; after that it runs the sections, which also share
 * the favourite states, the message state and the query.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StateSetterLambda
import com.milenix.player.data.Library
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Movie
import com.milenix.player.data.Series
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The Search tab: the line's channels, movies and series (fetched once through Library, skeleton rows meanwhile)
 * whose names hold the query's letters in order, in three rows (HomeSectionsContent); under two letters only the
 * hint. A channel plays with the found channels as its list, a movie or series opens its details; holding OK (or
 * MENU) adds or removes a favourite, the message line says which.
 */
@Composable
fun SearchScreen(
    xtream: Xtream,
    line: Line,
    session: Session,
    onPlay: (PlaybackSource) -> Unit,
    onOpenMovie: (Movie) -> Unit,
    onOpenSeries: (Series) -> Unit,
) {
    val query = remember { mutableStateOf("") }
    // Keyed on line, so switching lines resets it to null and brings the placeholders back until
    // the new load ends.
    val library = remember(line) { mutableStateOf<Triple<List<LiveChannel>, List<Movie>, List<Series>>?>(null) }
    LaunchedEffect(line) {
        // Cancellation is rethrown, so a load cut short by leaving the screen or changing line
        // stores nothing. Any other failure stores three empty lists, which still ends the
        // placeholder state and simply yields no results.
        library.value = try {
            Triple(Library.live(xtream, line.id), Library.movies(xtream, line.id), Library.series(xtream, line.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Triple(emptyList(), emptyList(), emptyList())
        }
    }
    val channels = remember { mutableStateOf(emptyList<LiveChannel>()) }
    val movies = remember { mutableStateOf(emptyList<Movie>()) }
    val series = remember { mutableStateOf(emptyList<Series>()) }
    // Taken from session once, at first composition; movie and series favourites are kept as sets
    // of ids.
    val favChannels = remember { mutableStateOf(session.favourites) }
    val favMovies = remember { mutableStateOf(session.favMovies.map { it.id }.toSet()) }
    val favSeries = remember { mutableStateOf(session.favSeries.map { it.id }.toSet()) }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(message.value) { clearErrorAfterDelay(message) }
    val lib = library.value
    // Trimmed first, so " a " counts as one letter and shows only the hint, while "ab " searches.
    val q = query.value.trim()
    // Refiltered only when the library or the trimmed query changes. For example, "bc" keeps "BBC
    // One", since a b and then a c appear in order with case ignored.
    val found = remember(lib, q) {
        if (lib == null || q.length < 2) Triple(emptyList(), emptyList(), emptyList())
        else Triple(lib.first.filter { it.name.hasInOrder(q) }, lib.second.filter { it.name.hasInOrder(q) }, lib.third.filter { it.name.hasInOrder(q) })
    }
    // found is a fresh Triple each time it is recomputed, which restarts this effect with the new
    // lists.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(found, block = LoadLibraryEffect(found.first, found.second, found.third, channels, movies, series, null) as suspend CoroutineScope.() -> Unit)
    val onQuery = remember { StateSetterLambda(query, 23) }
    val sections = HomeSectionsContent(channels, onPlay, favChannels, session, message, movies, onOpenMovie, favMovies, series, onOpenSeries, favSeries, query)
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { text: String -> onQuery.invoke(text) },
            modifier = Modifier.fillMaxWidth(),
            label = { InputFieldContent.searchField.invoke(currentComposer, 0) },
            singleLine = true,
        )
        message.value?.let { Text(it, color = themeColor(AppTheme.accentColor), fontSize = 14.sp) }
        LazyColumn {
            if (lib == null) {
                v0.u_2.b(this, 1, SearchComposables.chipLambda)
                item { LazyRow { v0.u_2.b(this, 6, SearchComposables.cardLambda) } }
                v0.u_2.b(this, 1, SearchComposables.badgeLambda)
            } else {
                // The sections lambda runs with this LazyColumn's scope as its receiver, so its
                // rows are added here.
                @Suppress("UNCHECKED_CAST")
                (sections as LazyListScope.() -> Unit)()
            }
        }
    }
}

/** The query's letters appear in this order in the name, in any case, not necessarily side by side. */
private fun String.hasInOrder(q: String): Boolean {
    var i = 0
    // Greedy matching is enough, because taking the earliest match never rules out a later one.
    // For "bo" on "Robot": R and o are skipped, b gives i=1, o gives i=2, so the result is true.
    for (c in this) if (i < q.length && c.equals(q[i], ignoreCase = true)) i++
    return i == q.length
}
