/*
 * Stars a movie with MENU on its card, a series on its detail screen and a channel in the player,
 * checks each count on the Favourites tab, then unstars all three. star and starInPlayer wait for
 * the label to flip before leaving, so every count read afterwards follows a finished toggle.
 */
package app.home

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.test.platform.app.InstrumentationRegistry
import com.milenix.player.data.composeRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourites: starred with MENU on a card, on the detail screens and in the player, listed on the Favourites tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class FavouritesTest {
    @get:Rule val rule = composeRule()

    private val shell = Shell(rule)

    @After fun close() = shell.close()

    private fun click(text: String) {
        shell.waitFor(text)
        // Waiting first keeps onNodeWithText from failing while the screen loads; it also fails
        // when more than one node has the text.
        rule.onNodeWithText(text).performClick()
    }

    /** Stars or unstars the item on its open detail screen, then goes back. */
    private fun star(from: String, to: String) {
        click(from)
        shell.waitFor(to)
        click("←  Back")
    }

    /** The player's favourite key (MENU) on the channel playing, then the player is left. */
    @OptIn(ExperimentalTestApi::class)
    private fun starInPlayer(from: String, to: String) {
        shell.waitFor(from)
        // Sent to the root, the key goes to the focused element, here the player.
        rule.onRoot().performKeyInput { pressKey(Key.Menu) }
        shell.waitFor(to)
        click("✕")
    }

    /** The remote's MENU on the focused card or row. */
    @OptIn(ExperimentalTestApi::class)
    private fun menu(on: String) {
        shell.waitFor(on)
        // Focus first, so MENU reaches this card and not whatever had focus.
        rule.onNodeWithText(on).requestFocus()
        rule.onRoot().performKeyInput { pressKey(Key.Menu) }
    }

    @Test fun starredItemsAreListedUntilUnstarred() {
        // A TV's remote: the screen is not in touch mode, so the cards take focus
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        shell.start()
        click("Movies")
        // Stars the movie from the grid without opening it; "Movies (1)" later shows it took.
        menu("Blue Horizon")
        click("Series")
        click("Harbour Lights")
        star("☆  Add to Favourites", "★  In Favourites")
        click("Home")
        click("Stub World")
        starInPlayer("☆ Favourite", "★ Favourite")
        click("Favourites")
        click("Channels (1)")
        click("Stub World")
        starInPlayer("★ Favourite", "☆ Favourite")
        click("Favourites")
        click("Movies (1)")
        click("Blue Horizon")
        star("★  In Favourites", "☆  Add to Favourites")
        click("Series (1)")
        click("Harbour Lights")
        star("★  In Favourites", "☆  Add to Favourites")
        // All three are unstarred, so each tab title goes back to a zero count.
        for (tab in listOf("Channels (0)", "Movies (0)", "Series (0)")) shell.waitFor(tab)
    }
}
