/*
 * Walks the Search tab. Below two characters only the hint shows, and longer queries list results
 * under a heading for each kind with its count. The rail's Search entry closes a movie's details.
 * A long click on a channel result adds a favourite, read back from shell.session, and a plain
 * click plays the channel as a LiveItem built from every matching channel.
 */
package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.player.ui.LiveItem
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.composeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Search tab behind the licence check: the hint under two letters, results by kind, a movie's details, a favourite, a channel played. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class SearchTest {
    @get:Rule val rule = composeRule()

    private val shell = Shell(rule)

    @After fun close() = shell.close()

    /**
     * Clears before typing because the field keeps its text between queries, and input alone would
     * append to it.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).run { performTextClearance(); performTextInput(text) }

    @Test fun findsChannelsMoviesAndSeries() {
        shell.start()
        shell.waitFor("Search")
        rule.onNodeWithText("Search").performClick()
        shell.waitFor("Type at least 2 letters")
        type("h")
        rule.waitForIdle()
        assertTrue(shell.shown("Type at least 2 letters"))
        // With one letter, no results heading of any kind is drawn.
        assertTrue(!shell.shown("Channels (") && !shell.shown("Movies (") && !shell.shown("Series ("))
        type("hor")
        shell.waitFor("Movies (1)")
        // "hor" matches one movie and one series title, each counted in its heading, and no
        // channel.
        assertTrue(shell.shown("Blue Horizon") && shell.shown("Series (1)") && shell.shown("Harbour Lights"))
        assertTrue(!shell.shown("Channels (") && !shell.shown("Type at least 2 letters"))
        rule.onNodeWithText("Blue Horizon").performClick()
        shell.waitFor("A pilot flies one last route over the sea.")
        // The rail closes the details
        rule.onNodeWithText("Search").performClick()
        type("stub")
        // "stub" matches all four channels and nothing else.
        shell.waitFor("Channels (4)")
        assertTrue(!shell.shown("Movies (") && !shell.shown("Series ("))
        // Hold OK: a favourite, as on the other tabs
        rule.onNodeWithText("Stub News").performSemanticsAction(SemanticsActions.OnLongClick)
        shell.waitFor("★ Added: Stub News")
        // Favourites are kept as channel id strings, and Stub News is channel 101.
        assertEquals(setOf("101"), shell.session.favourites)
        rule.onNodeWithText("Stub Sports").performClick()
        val live = shell.played.single() as LiveItem
        // The handed list is the channel results in their shown order, and index 2 selects Stub
        // Sports, the third.
        assertEquals(listOf("Stub News", "Stub World", "Stub Sports", "Stub Music"), live.channels.map { (it as LiveChannel).name })
        assertEquals(2, live.index)
    }
}
