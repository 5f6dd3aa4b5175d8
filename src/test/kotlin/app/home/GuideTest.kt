/*
 * Opens the guide on the home shell, checks which channels and programmes it shows, and checks
 * that the time window moves back and returns. Rows are found by screen bounds: a programme
 * belongs to a channel when its centre lies within the channel label's vertical span.
 */
package app.home

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.milenix.player.data.composeRule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The TV guide tab: a three-hour window of the chosen category's channels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class GuideTest {
    @get:Rule val rule = composeRule()

    private val shell = Shell(rule)

    @After fun close() = shell.close()

    /** The guide's time marks: its window starts half an hour before the current half-hour. */
    private fun mark(hoursLater: Int): String {
        // Example: at 14:47 the floor to the half hour gives 14:30 and one half hour less gives
        // 14:00, so mark(0) is "14:00" and mark(-1) is "13:00".
        val start = System.currentTimeMillis() / 1_800_000 * 1_800_000 - 1_800_000
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(start + hoursLater * 3_600_000L))
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Whether the programme stands in the channel's row of the guide. */
    private fun inRowOf(channel: String, programme: String): Boolean {
        // Not found, or found more than once, counts as not in the row, so waitUntil keeps
        // polling.
        val row = rule.onAllNodesWithText(channel).fetchSemanticsNodes().singleOrNull()?.boundsInRoot ?: return false
        return rule.onAllNodesWithText(programme, substring = true).fetchSemanticsNodes().any { it.boundsInRoot.center.y in row.top..row.bottom }
    }

    @Test fun theWindowShowsTheCategorysProgrammesAndMoves() {
        // onNow and mark read the clock at different moments; a half-hour mark crossed between
        // them would change both.
        clearOfTheHalfHour()
        shell.start()
        shell.waitFor("Guide")
        rule.onNodeWithText("Guide").performClick()
        // News first: its two channels, each with the programme on now in its row
        for ((id, name) in listOf(101 to "Stub News", 102 to "Stub World")) {
            rule.waitUntil(20_000) { inRowOf(name, onNow(id)) }
        }
        rule.onAllNodesWithText("Stub Sports").assertCountEquals(0)
        // The window starts at mark(0), so the hour before it is not shown yet.
        assertTrue(shown(mark(0)) && !shown(mark(-1)))
        rule.onNodeWithText("◀").performClick()
        shell.waitFor(mark(-1))
        rule.onNodeWithText("Now").performClick()
        // Now returns the window to the current time, so the earlier mark disappears.
        rule.waitUntil(5_000) { !shown(mark(-1)) }
        assertTrue(shown(mark(0)))
        rule.onNodeWithText("Sports").performClick()
        rule.waitUntil(20_000) { inRowOf("Stub Sports", onNow(103)) }
        rule.onAllNodesWithText("Stub News").assertCountEquals(0)
    }
}
