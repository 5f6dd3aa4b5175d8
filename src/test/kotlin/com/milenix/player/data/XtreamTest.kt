/*
 * Tests the Xtream client against the stubs server and, for one refusal, a throwaway local web
 * server. It covers verify's URL clean-up and error messages, list parsing and category filters,
 * and the disk cache's freshness, broken files, parallel loads and per-account files. It also
 * covers guide decoding and fallback, episode order, movie info fallbacks and play URLs. The disk
 * cache is switched off before each test, and the cache tests point it at a temporary folder that
 * JUnit empties per test. Those cache tests call through offMain, since Xtream's onCached switches
 * to Dispatchers.Main.
 */
package com.milenix.player.data

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class XtreamTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Every guide title must decode to one of these, and the day guide must use all of them.
     */
    private val titles = setOf("Morning Report", "Noticias del día", "Weather Watch", "Evening Headlines", "Match Day Live", "Late Show")

    @Before fun noDiskCache() { DiskCache.dir = null }

    /**
     * Gives the message of whatever verify throws, or null when it succeeds.
     */
    private fun refusal(url: String, pass: String = "demo") =
        runCatching { runBlocking { Xtream.verify(url, "demo", pass) } }.exceptionOrNull()?.message

    @Test fun verifyCompletesTheUrlAndReadsTheAccount() = runBlocking {
        val root = stubs.xtream.url()
        // The leading space, missing scheme and trailing slash are all dropped, since the server
        // comes back equal to root.
        val demo = Xtream.verify(" ${root.removePrefix("http://")}/ ", "demo", "demo")
        // 365 × 86,400,000 ms is 31,536,000,000, beyond Int, hence the Long literal. The server's
        // demo account expires a year from now.
        val inAYear = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 365 * 86_400_000L))
        assertEquals(Line(1, "demo", "demo", "demo", root, "2 connection(s)", inAYear, true, ""), demo)
        // a pasted API link is cut back to the root; no exp_date means no expiry, no max_connections the plain plan
        val forever = Xtream.verify("$root/player_api.php", "forever", "forever")
        assertEquals(listOf(root, null, "Xtream", true), listOf(forever.server, forever.expires, forever.plan, forever.active))
        // A lapsed account still verifies but comes back inactive.
        assertFalse(Xtream.verify(root, "lapsed", "lapsed").active)
    }

    @Test fun verifyExplainsEachRefusal() {
        // Port 0 lets the system pick a free port, read back from web.address.
        val web = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A length of 0 in sendResponseHeaders means a chunked body of any length. Every path gets
        // the same HTML page.
        web.createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write("<html>shop</html>".toByteArray()) } }
        web.start()
        try {
            assertEquals("Wrong username or password.", refusal(stubs.xtream.url(), "nope"))
            assertEquals("This doesn't look like an Xtream server. Check the URL.", refusal("http://localhost:${web.address.port}"))
            // This URL has no scheme, so the unreachable message appears only after verify has
            // completed it.
            assertEquals("Can't reach the server. Check the URL.", refusal("localhost:${closedPort()}"))
        } finally {
            // Stops at once, without waiting for open exchanges.
            web.stop(0)
        }
    }

    @Test fun listsAreParsedAndFilteredByCategory() = runBlocking {
        val x = Xtream(line())
        assertEquals(listOf(Category("1", "News"), Category("2", "Sports"), Category("3", "Music")), x.liveCategories())
        assertEquals(listOf("10", "11"), x.vodCategories().map { it.id })
        assertEquals(listOf("20", "21"), x.seriesCategories().map { it.id })
        assertEquals(listOf(LiveChannel(101, 1, "Stub News", "", "1", "news.stub", 3), LiveChannel(102, 2, "Stub World", "", "1", "world.stub", 0)),
            x.liveStreams("1"))
        // With no category every channel comes back, four against the two of category 1.
        assertEquals(4, x.liveStreams().size)
        // a blank container extension plays as mp4
        assertEquals(Movie(202, "Green Valley", "", "mp4", "6.4", "10", 1700000200), x.movies("10")[1])
        assertEquals(listOf(201, 202, 203), x.allMovies().map { it.id })
        assertEquals(listOf(Series(302, "Deep Ocean", "", "Life below the waves.", "8.6", "21", 1700000500)), x.series("21"))
        assertEquals(listOf(301, 302), x.allSeries().map { it.id })
    }

    /**
     * single() fails on zero or several files, so each test that uses it caches exactly one list.
     */
    private fun cacheFile(): File = tmp.root.listFiles()!!.single()

    @Test fun freshCacheIsServedFromDiskAndStaleCacheShownThenRefreshed() {
        DiskCache.dir = tmp.root
        val x = Xtream(line())
        offMain { x.liveCategories() }
        cacheFile().writeText("""[{"category_id":"9","category_name":"Old"}]""")
        val shown = mutableListOf<List<Category>>()
        // The file was just written, so it counts as fresh. Its edited content is returned from
        // disk and the callback is never called.
        assertEquals(listOf(Category("9", "Old")), offMain { x.liveCategories { shown += it } })
        assertTrue(shown.isEmpty())
        // Ageing the file by 25 hours makes it stale.
        cacheFile().setLastModified(System.currentTimeMillis() - 25 * 3_600_000L)
        assertEquals(3, offMain { x.liveCategories { shown += it } }.size)
        // For a stale file, the callback gets the cached list first, and the call then returns the
        // server's three categories.
        assertEquals(listOf(listOf(Category("9", "Old"))), shown)
        // The download also rewrote the file.
        assertTrue(cacheFile().readText().contains("Sports"))
    }

    @Test fun brokenCacheFileIsDownloadedAgain() {
        DiskCache.dir = tmp.root
        val x = Xtream(line())
        offMain { x.vodCategories() }
        cacheFile().writeText("""[{"category_id": """)
        // The truncated JSON is not thrown as an error; the list is downloaded again.
        assertEquals(listOf("10", "11"), offMain { x.vodCategories() }.map { it.id })
    }

    @Test fun loadsOfOneListAtOnceEachGetIt() = runBlocking {
        // as when the guide's channel load restarts while the first is still downloading
        DiskCache.dir = tmp.root
        val x = Xtream(line())
        // runCatching keeps each load's own outcome, so one failure shows which load failed
        // instead of cancelling the others.
        val lists = (1..8).map { async(Dispatchers.IO) { runCatching { x.liveStreams("1").size } } }.awaitAll()
        assertEquals(List(8) { Result.success(2) }, lists)
    }

    @Test fun eachAccountAndFilterHasItsOwnCacheFile() {
        DiskCache.dir = tmp.root
        assertEquals(listOf(201, 202), offMain { Xtream(line()).movies("10") }.map { it.id })
        assertEquals(listOf(203), offMain { Xtream(line()).movies("11") }.map { it.id })
        assertEquals(listOf(201, 202), offMain { Xtream(line("forever")).movies("10") }.map { it.id })
        // Category 10, category 11 and a second account give three files. The two accounts get the
        // same movies for 10 but don't share a file.
        assertEquals(3, tmp.root.listFiles()!!.size)
    }

    @Test fun shortAndDayEpgDecodeBase64Titles() = runBlocking {
        val x = Xtream(line())
        val now = System.currentTimeMillis()
        val short = x.shortEpg(101, 3)
        assertEquals(3, short.size)
        assertTrue(short[0].start <= now && now < short[0].end)
        // Each description is the title followed by the channel's name from the live list.
        assertTrue(short.all { it.title in titles && it.description == "${it.title} on Stub News." })
        val day = x.dayEpg(101)
        assertEquals(titles, day.map { it.title }.toSet())
        assertEquals(day.sortedBy { it.start }, day)
        // The day guide spans past and future: its first show ended before now and its last starts
        // after now.
        assertTrue(day.first().end <= now && day.last().start > now)
    }

    @Test fun dayEpgFallsBackToShortEpg() = runBlocking {
        // the stand-in has no day table for channel 104
        val day = Xtream(line()).dayEpg(104)
        // With no day table, the result is the short guide's entries, 12 here, starting with the
        // show on now.
        assertEquals(12, day.size)
        assertTrue(day[0].start <= System.currentTimeMillis() && day.all { it.title in titles })
    }

    @Test fun episodesAreSortedBySeasonThenNumber() = runBlocking {
        val eps = Xtream(line()).episodes(301)
        // Sorted by season, then by number within it.
        assertEquals(listOf("3011", "3012", "3021"), eps.map { it.id })
        assertEquals(Episode("3021", "Harbour Lights - S02E01", 2, 1, "mp4", "A new season begins.", ""), eps[2])
    }

    @Test fun movieInfoFallsBackToOtherFieldsAndNullWithoutInfo() = runBlocking {
        val x = Xtream(line())
        assertEquals("${stubs.xtream.url()}/images/backdrop-201.jpg", x.vodInfo(201)!!.backdrop)
        // blank plot -> description, "null" cast -> actors, releasedate -> year, a backdrop that isn't a link -> ""
        assertEquals(MovieInfo("Two brothers race across the valley.", "", "", "Action", "2019", "01:30:00", "6.4", "Dan Hill", ""),
            x.vodInfo(202))
        // A movie the server has no info for gives null rather than an empty info.
        assertNull(x.vodInfo(999))
    }

    @Test fun playUrlsFollowTheServerPathsWithCatchupInUtc() {
        // The space and ampersand in the credentials and the trailing slash on the server are
        // there to test escaping and clean-up.
        val x = Xtream(Line(1, "", "me user", "p&ss", "http://tv.example:8080/", "", null, true, ""))
        val b = "http://tv.example:8080"
        val zone = TimeZone.getDefault()
        // The default zone is moved to one nine hours ahead of UTC, so a formatter left on the
        // default zone would give a different hour.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            // The space becomes + and & becomes %26, as form encoding writes them, and the
            // trailing slash is gone.
            assertEquals("$b/live/me+user/p%26ss/7.m3u8", x.liveUrl(7))
            assertEquals("$b/live/me+user/p%26ss/7.ts", x.liveTsUrl(7))
            assertEquals("$b/movie/me+user/p%26ss/5.mkv", x.movieUrl(Movie(5, "", "", "mkv", "", "")))
            assertEquals("$b/series/me+user/p%26ss/77.avi", x.episodeUrl(Episode("77", "", 1, 1, "avi", "", "")))
            // 2024-03-05 21:30:45 UTC
            assertEquals("$b/timeshift/me+user/p%26ss/90/2024-03-05:21-30/7.ts", x.catchupUrl(7, 1709674245000L, 90))
        } finally {
            // Restored so later tests in the JVM see their usual zone.
            TimeZone.setDefault(zone)
        }
    }
}
