package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
    @get:Rule val rule = createEmptyComposeRule()

    private val shell = Shell(rule)

    @Test fun anotherLineIsChosenOnTheAccountTab() {
        shell.start()
        shell.waitFor("New movies")
        rule.onNodeWithText("Account").performClick()
        shell.waitFor("Old trial")
        rule.onNodeWithText("Old trial").performScrollTo().performClick()
        assertEquals(listOf(shell.account.lines[1]), shell.chosen)
    }

    @Test fun signOutOnTheAccountTab() {
        shell.start()
        shell.waitFor("Account")
        rule.onNodeWithText("Account").performClick()
        rule.onNodeWithText("Sign out").performScrollTo().performClick()
        assertEquals(1, shell.signedOut)
    }
}
