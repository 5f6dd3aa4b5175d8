/*
 * Checks the home banner against the promo stub. The click counter is read before start, and the
 * banner's button must open the offer link and raise the counter by one. Hide must then remove the
 * banner. Closing and restarting the shell shows the next home promo and never the hidden one, so
 * hiding must last beyond the activity.
 */
package app.home

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.milenix.player.data.composeRule
import com.milenix.player.data.stubs
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home banner: the stand-in's home promo, opened (the click counted) and hidden for good. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class PromosTest {
    @get:Rule val rule = composeRule()

    private val shell = Shell(rule)

    @After fun close() = shell.close()

    @Test fun theHomePromoOpensIsCountedAndStaysHidden() {
        // Read before start so the check is relative, because other tests may click the same promo
        // on the shared stub.
        val clicks = stubs.promos.clicks("sports")
        shell.start()
        shell.waitFor("Sports pack")
        rule.onNodeWithText("Every match live this season.").assertExists()
        rule.onNodeWithText("See plans").performClick()
        // Its link is shown, the click reported
        shell.waitFor(stubs.promos.url() + "/offer/sports")
        // The click count is polled for up to ten seconds rather than read once.
        rule.waitUntil(10_000) { stubs.promos.clicks("sports") == clicks + 1 }
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("Hide").performClick()
        rule.onAllNodesWithText("Sports pack").assertCountEquals(0)
        // Started again, the next home promo shows in its place
        shell.close()
        // Restarting signs in again and builds new content, so whatever keeps the promo hidden
        // must come from saved state, not from a composable.
        shell.start()
        shell.waitFor("Bring a friend")
        rule.onAllNodesWithText("Sports pack").assertCountEquals(0)
    }
}
