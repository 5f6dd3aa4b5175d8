/*
 * Tests Library's in-memory cache over an Xtream client talking to the stubs server. Lists are
 * returned as the same instance until clear, the now/next guide is cached per channel and limit, a
 * failing server gives an empty list, and a cancelled fetch is not remembered. It also checks that
 * loadMovies keeps the home list when it is cancelled.
 */
package com.milenix.player.data

import androidx.compose.runtime.mutableStateOf
import app.player.ui.loadMovies
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * Library and DiskCache are process-wide objects, so both are reset before each test to keep
     * any earlier test's lists out.
     */
    @Before fun empty() {
        DiskCache.dir = null
        Library.clear()
    }

    @Test fun listsAreFetchedOncePerCategoryUntilClear() = runBlocking {
        val x = Xtream(line())
        val live = Library.live(x, 1)
        // XtreamTest shows the server's category 1 has only two channels, so these four come from
        // the full channel list.
        assertEquals(4, live.size) // every channel, whatever the category
        // assertSame checks identity, so this proves the cached list object is handed back rather
        // than fetched again.
        assertSame(live, Library.live(x, 1))
        val movies = Library.movies(x, 10)
        assertSame(movies, Library.movies(x, 10))
        assertSame(Library.series(x, 20), Library.series(x, 20))
        Library.clear()
        assertNotSame(live, Library.live(x, 1))
        assertNotSame(movies, Library.movies(x, 10))
    }

    @Test fun nowNextIsCachedPerLimitAndEmptyWhenTheServerFailsNotWhenCancelled() = runBlocking {
        val x = Xtream(line())
        val two = Library.nowNext(x, 1, 101)
        assertEquals(2, two.size)
        assertSame(two, Library.nowNext(x, 1, 101))
        // Asking for 3 gives its own entry next to the 2-item one for the same channel.
        assertEquals(3, Library.nowNext(x, 1, 101, 3).size)
        val down = Xtream(line().copy(server = "http://localhost:${closedPort()}"))
        // The port refuses connections, yet nowNext gives an empty list instead of throwing.
        assertEquals(emptyList<EpgItem>(), Library.nowNext(down, 1, 102))
        // A fetch its caller gives up (a row leaving the screen) is not kept as a failure
        withTimeoutOrNull(1) { Library.nowNext(x, 1, 103) }
        assertEquals(2, Library.nowNext(x, 1, 103).size)
    }

    @Test fun theHomeMoviesStayWhenTheirLoadIsCancelledWhileTheDetailsLoad() = runBlocking {
        val x = Xtream(line())
        val movies = mutableStateOf<List<Movie>?>(null)
        val selected = mutableStateOf<Pair<Movie, MovieInfo?>?>(null)
        // Fills the cache first, so loadMovies finds the list without a download.
        Library.movies(x, 1)
        // The list is shown and the first movie's details are on their way when the home screen leaves
        launch(start = CoroutineStart.UNDISPATCHED) { loadMovies(x, line(), movies, selected) }.cancelAndJoin()
        assertEquals(listOf(selected.value!!.first), movies.value!!.take(1))
    }
}
