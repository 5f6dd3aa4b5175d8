/*
 * Launches MainActivity in Robolectric on a 1280×720dp screen and drives the sign-in form by its
 * labels. Each test seeds what Session stores, or leaves it empty, starts the activity, and waits
 * for texts, since screens change only after calls to the servers from stubs. The helpers run in
 * order: start, then signIn, then the expected message or activationShown.
 */
package app.account

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.milenix.player.MainActivity
import com.milenix.player.data.Billing
import com.milenix.player.data.Session
import com.milenix.player.data.closedPort
import com.milenix.player.data.composeRule
import com.milenix.player.data.stubs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start and the sign-in flow, through MainActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class SessionFlowTest {
    @get:Rule val rule = composeRule()

    /**
     * Lazy, so it is built once Robolectric's application context exists; values written through
     * it before start() are what the app is expected to restore.
     */
    private val session by lazy { Session(ApplicationProvider.getApplicationContext()) }

    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * stubs is read before the launch, so what it sets up on first use exists when the activity
     * starts.
     */
    private fun start() { scenario = stubs.let { ActivityScenario.launch(MainActivity::class.java) } }

    // A test's activity left open keeps its composition, which later tests' writes would still reach
    @After fun close() = scenario.close()

    /**
     * Polls up to 20 s for a node containing the text and throws on timeout, which fails the test.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Only nodes that accept text input match, so the same label shown elsewhere doesn't.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label, substring = true))

    private fun signIn(tab: String, vararg fields: Pair<String, String>) {
        waitFor("Sign in")
        rule.onNodeWithText(tab).performClick()
        // Listed fields are cleared and retyped; fields not listed keep what an earlier call
        // typed, as the retries below rely on.
        for ((label, value) in fields) field(label).performTextClearance().also { field(label).performTextInput(value) }
        // Scrolled into view first, since the button can sit below the visible part of the form.
        rule.onNodeWithText("Sign in").performScrollTo().performClick()
    }

    /** The licence refuses this device, so a signed-in viewer lands on the activation screen. */
    private fun activationShown(deviceId: String? = null) {
        waitFor("This device is not activated")
        rule.onNodeWithText(deviceId ?: session.deviceId!!).assertExists()
        rule.onNodeWithText("Activate this device").assertExists()
    }

    @Test fun portalSignInStoresTheToken() {
        start()
        // A failed attempt first; the retry types only the password and keeps the email.
        signIn("Account", "Email" to "viewer@example.com", "Password" to "wrong")
        waitFor("Incorrect email or password.")
        signIn("Account", "Password" to "viewer1")
        activationShown()
        assertNotNull(session.token)
    }

    @Test fun xtreamSignInStoresTheVerifiedServerAndShowsItsErrors() {
        start()
        // The form takes the host without the scheme, yet the assertion below expects
        // session.xtream to hold the full URL.
        val server = stubs.xtream.url().removePrefix("http://")
        // Port 1 has nothing listening, so the reach error shows first.
        signIn("Xtream Codes", "Server" to "localhost:1", "Username" to "demo", "Password" to "demo")
        waitFor("Can't reach the server. Check the URL.")
        signIn("Xtream Codes", "Server" to server, "Password" to "wrong")
        waitFor("Wrong username or password.")
        signIn("Xtream Codes", "Password" to "demo")
        activationShown()
        assertEquals(Triple(stubs.xtream.url(), "demo", "demo"), session.xtream)
    }

    @Test fun aStoredTokenIsRestoredAtStartAndTheActivationLinksSwitch() {
        // Logs in through Billing directly, before the activity starts; the bare stubs reference
        // only makes sure it is set up before the call.
        session.token = runBlocking { stubs; Billing.login("viewer@example.com", "viewer1", "tv").first }
        start()
        activationShown()
        rule.onNodeWithText("Manage playlists").performClick()
        waitFor("Manage your playlists")
    }

    @Test fun theCachedDevicePlaylistsAreRestoredAtStart() {
        // The licence server can't be reached, so the device's cached record and its playlist stand
        session.deviceCache = """{"device": {"device_id": "DEV-7", "can_watch": false, "portal_free": false},
            "playlists": [{"id": 7, "name": "Kitchen", "server": "${stubs.xtream.url()}", "username": "demo", "password": "demo"}]}"""
        // Points the licence client at a closed port; finally makes stubs.pointApp() run even when
        // the assertions fail.
        System.setProperty("device.url", "http://localhost:${closedPort()}")
        try {
            start()
            activationShown("DEV-7")
        } finally {
            stubs.pointApp()
        }
    }

    @Test fun aStoredXtreamLoginIsRestoredAtStart() {
        session.xtream = Triple(stubs.xtream.url(), "demo", "demo")
        start()
        activationShown()
    }
}
