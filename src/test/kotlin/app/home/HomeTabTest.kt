/*
 * Checks the home tab against the servers from stubs: its rows and their items, the recently
 * watched channels, and resuming from continue watching. onNow computes which programme is on a
 * stream now, and clearOfTheHalfHour keeps a test from crossing a half-hour mark while it compares
 * against that. shell.played records every playback the screens request, so a click is checked
 * through what it handed over.
 */
package app.home

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.player.ui.EpisodePlayback
import app.player.ui.LiveItem
import com.milenix.player.data.Episode
import com.milenix.player.data.History
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.WatchEntry
import com.milenix.player.data.composeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stand-in's programme on now on a channel (XtreamStub: one-hour slots, its titles in turn by stream id). */
fun onNow(streamId: Int): String =
    listOf("Morning Report", "Noticias del día", "Weather Watch", "Evening Headlines", "Match Day Live", "Late Show")[
        Math.floorMod(System.currentTimeMillis() / 3_600_000 + streamId, 6L).toInt()]

/** Waits out the last half minute before a half-hour mark, so that programmes and the guide's window stay put. */
fun clearOfTheHalfHour() {
    // Example: at 29 min 40 s past, left is 20 s, so the thread sleeps 21 s and resumes just past
    // the mark. Full hours are half-hour marks too, so onNow's slot holds as well.
    val left = 1_800_000 - System.currentTimeMillis() % 1_800_000
    if (left < 30_000) Thread.sleep(left + 1_000)
}

/** The home tab behind the licence check: its rows, recent channels and continue watching. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class HomeTabTest {
    @get:Rule val rule = composeRule()

    private val shell = Shell(rule)

    @After fun close() = shell.close()

    /**
     * The first node with a scroll-to-index action is taken as the home list, and it scrolls until
     * a node with the text is composed.
     */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text))

    /** Plays a channel of the home tab and leaves the player again. */
    private fun play(channel: String) {
        // The name can stand in several rows (recent and live); onLast takes the last match in
        // tree order.
        rule.onAllNodesWithText(channel).onLast().performClick()
        shell.waitFor("✕")
        rule.onNodeWithText("✕").performClick()
        shell.waitFor("Recently watched channels")
    }

    @Test fun theRowsShowTheStandInsItemsAndAChannelPlays() {
        clearOfTheHalfHour()
        shell.start()
        // The hero: the newest movie with its details
        shell.waitFor("A pilot flies one last route over the sea.")
        rule.onNodeWithText("NEW IN MOVIES").assertExists()
        // Live now: each channel's card with the programme on now
        for ((id, name) in listOf(101 to "Stub News", 102 to "Stub World", 103 to "Stub Sports", 104 to "Stub Music")) {
            // onNow(id) takes the title at (hours since epoch + id) mod 6: at 480000 hours, stream
            // 101 gives index 5, "Late Show", and 102 wraps to index 0, "Morning Report".
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(name) and hasText(onNow(id))).fetchSemanticsNodes().isNotEmpty() }
        }
        scrollTo("Laugh Track")
        scrollTo("Deep Ocean")
        rule.onNodeWithText("Harbour Lights").assertExists()
        scrollTo("Stub World")
        rule.onNodeWithText("Stub World").performClick()
        // single() also asserts that exactly one playback was requested.
        val live = shell.played.single() as LiveItem
        assertEquals(102, (live.channels[live.index] as LiveChannel).id)
    }

    @Test fun aPlayedChannelIsRecentFirstUntilCleared() {
        shell.start()
        shell.waitFor("Stub Music")
        play("Stub News")
        play("Stub Music")
        // The recent row stands above Live now, the channel played last first in it
        val music = rule.onAllNodesWithText("Stub Music").fetchSemanticsNodes().minBy { it.boundsInRoot.top }.boundsInRoot
        val news = rule.onAllNodesWithText("Stub News").fetchSemanticsNodes().minBy { it.boundsInRoot.top }.boundsInRoot
        assertEquals(music.top, news.top)
        assertTrue(music.left < news.left)
        rule.onNodeWithText("Favourites").performClick()
        rule.onNodeWithText("Recently watched").performClick()
        shell.waitFor("Clear history")
        assertTrue(rule.onNodeWithText("Stub Music").fetchSemanticsNode().boundsInRoot.left <
            rule.onNodeWithText("Stub News").fetchSemanticsNode().boundsInRoot.left)
        rule.onNodeWithText("Clear history").performClick()
        shell.waitFor("No channels watched yet.")
        // Cleared in storage, not only on screen.
        assertEquals(emptyList<Int>(), shell.session.recentChannels)
    }

    @Test fun anEpisodeWatchedPartWayResumesFromContinueWatching() {
        // Remaining time: 2,640,000 − 600,000 = 2,040,000 ms, divided by 60,000 gives 34, so "34
        // min left". The assertion below expects episode id 3012 and the saved position.
        History(ApplicationProvider.getApplicationContext()).save(
            WatchEntry("e:3012", "Harbour Lights", "S1 · E2", "", 600_000, 2_640_000, 1, "3012", "mp4", "Harbour Lights", 1, 2),
        )
        shell.start()
        shell.waitFor("Continue watching")
        rule.onNodeWithText("34 min left").assertExists()
        rule.onNodeWithText("Harbour Lights").performClick()
        assertEquals(
            EpisodePlayback(listOf(Episode("3012", "S1 · E2", 1, 2, "mp4", "", "")), 0, "Harbour Lights", "", 600_000),
            shell.played.single(),
        )
    }
}
