package app.home

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.milenix.player.MainActivity
import com.milenix.player.data.Account
import com.milenix.player.data.Billing
import com.milenix.player.data.Line
import com.milenix.player.data.Session
import com.milenix.player.data.stubs
import kotlinx.coroutines.runBlocking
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

    private val chosen = mutableListOf<Line>()
    private var signedOut = 0

    private fun home(): Account {
        val account = runBlocking { stubs; Billing.login("viewer@example.com", "viewer1", "tv").second }
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            val session = Session(it)
            it.setContent {
                HomeScreen(account, account.lines[0], session, null, emptyList(), {}, false, { line -> chosen += line }, {}, {}, { signedOut++ })
            }
        }
        return account
    }

    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun anotherLineIsChosenOnTheAccountTab() {
        val account = home()
        waitFor("New movies")
        rule.onNodeWithText("Account").performClick()
        waitFor("Old trial")
        rule.onNodeWithText("Old trial").performScrollTo().performClick()
        assertEquals(listOf(account.lines[1]), chosen)
    }

    @Test fun signOutOnTheAccountTab() {
        home()
        waitFor("Account")
        rule.onNodeWithText("Account").performClick()
        rule.onNodeWithText("Sign out").performScrollTo().performClick()
        assertEquals(1, signedOut)
    }
}
