/*
 * Composes the home shell and drives the Account tab: picking another line, signing out, and
 * opening the upgrade and WhatsApp screens. Shell records what the screens hand back (chosen
 * lines, sign-outs), so the tests assert on those rather than on navigation.
 */
package app.home

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.milenix.player.data.composeRule
import com.milenix.player.data.stubs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What lies behind the licence check: the home shell composed with a portal account and its line. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class HomeScreenTest {
    @get:Rule val rule = composeRule()

    private val shell = Shell(rule)

    @After fun close() = shell.close()

    @Test fun anotherLineIsChosenOnTheAccountTab() {
        shell.start()
        shell.waitFor("NEW IN MOVIES")
        rule.onNodeWithText("Account").performClick()
        shell.waitFor("Old trial")
        // Brought into view before the click, since the account tab can be taller than the screen.
        rule.onNodeWithText("Old trial").performScrollTo().performClick()
        // Exactly one choice, the account's second line.
        assertEquals(listOf(shell.account.lines[1]), shell.chosen)
    }

    @Test fun signOutOnTheAccountTab() {
        shell.start()
        shell.waitFor("Account")
        rule.onNodeWithText("Account").performClick()
        rule.onNodeWithText("Sign out").performScrollTo().performClick()
        // One click, one sign-out call.
        assertEquals(1, shell.signedOut)
    }

    @Test fun upgradeAndWhatsAppShowThePortalsLinks() {
        shell.start()
        shell.waitFor("Account")
        rule.onNodeWithText("Account").performClick()
        rule.onNodeWithText("Upgrade").performScrollTo().performClick()
        shell.waitFor("Upgrade or add a device")
        // The upgrade link is built from the portal's address.
        rule.onNodeWithText(stubs.portal.url() + "/upgrade").assertExists()
        rule.onNodeWithText("WhatsApp").performScrollTo().performClick()
        shell.waitFor("Your WhatsApp account manager")
        rule.onNodeWithText("+10000000000").assertExists()
    }
}
