/*
 * Drives the Movies and Series tabs through a fresh Shell and checks what is played. Each test
 * starts the shell, moves around by clicking visible text and waits for the next screen with
 * waitFor. It then reads shell.played, which holds every source handed to the player. Calling
 * single() on it checks that exactly one source was played and returns that source.
 */
package app.home

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.player.ui.EpisodePlayback
import app.player.ui.VodItem
import com.milenix.player.data.Episode
import com.milenix.player.data.composeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Movies and Series tabs and their detail screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class LibraryTabsTest {
    @get:Rule val rule = composeRule()

    /**
     * JUnit makes a new instance for each test method, so each test gets its own Shell. start must
     * run before any other Shell call because the lateinit fields are set only there.
     */
    private val shell = Shell(rule)

    @After fun close() = shell.close()

    @Test fun theMoviesTabListsByCategoryAndAMoviePlaysFromItsDetails() {
        shell.start()
        shell.waitFor("Movies")
        rule.onNodeWithText("Movies").performClick()
        shell.waitFor("Green Valley")
        // The first list shows Green Valley but not Laugh Track, and each category click replaces
        // the shown list rather than adding to it.
        rule.onAllNodesWithText("Laugh Track").assertCountEquals(0)
        rule.onNodeWithText("Comedy").performClick()
        shell.waitFor("Laugh Track")
        rule.onAllNodesWithText("Green Valley").assertCountEquals(0)
        rule.onNodeWithText("Action").performClick()
        shell.waitFor("Blue Horizon")
        rule.onNodeWithText("Blue Horizon").performClick()
        shell.waitFor("Director: Cleo Marsh  ·  Cast: Ada Stone, Ben Ray")
        rule.onNodeWithText("2021  ·  Action", substring = true).assertExists()
        rule.onNodeWithText("A pilot flies one last route over the sea.").assertExists()
        rule.onNodeWithText("Play", substring = true).performClick()
        val vod = shell.played.single() as VodItem
        // Id, extension and start are packed into one list so a single assert compares all three.
        // A start of 0 means Play begins from the start here.
        assertEquals(listOf(201, "mp4", 0L), listOf(vod.movie.id, vod.movie.ext, vod.startAt))
    }

    @Test fun aSeriesSwitchesSeasonAndPlaysAnEpisode() {
        shell.start()
        shell.waitFor("Series")
        rule.onNodeWithText("Series").performClick()
        shell.waitFor("Harbour Lights")
        rule.onNodeWithText("Harbour Lights").performClick()
        shell.waitFor("Harbour Lights - S01E02")
        // Episodes are listed per season, so after switching to Season 2 the S01E02 entry must be
        // gone.
        rule.onNodeWithText("Season 2").performClick()
        shell.waitFor("Harbour Lights - S02E01")
        rule.onAllNodesWithText("Harbour Lights - S01E02", substring = true).assertCountEquals(0)
        rule.onNodeWithText("Harbour Lights - S02E01", substring = true).performClick()
        // All the series' episodes in order, the chosen one at the index
        val ep = shell.played.single() as EpisodePlayback
        // The entry at ep.index must equal S02E01 in every constructor field, so the season and
        // episode numbers, extension and plot are all checked.
        assertEquals(Episode("3021", "Harbour Lights - S02E01", 2, 1, "mp4", "A new season begins.", ""), ep.episodes[ep.index])
        assertEquals(listOf("Harbour Lights", 0L), listOf(ep.seriesName, ep.startAt))
    }
}
