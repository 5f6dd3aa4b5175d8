/*
 * Builds the signed-in app content inside MainActivity so UI tests can drive HomeScreen and
 * PlayerScreen directly. start signs in through Billing, clears Library and launches the activity.
 * Its composable content switches between HomeScreen and PlayerScreen on a playback state, each
 * chosen source is appended to played, and the player's back callback clears the state to return
 * home. The wait helpers idle the main looper between checks, and player() finds the PlayerView in
 * the view tree. start must come before any other call, and close must follow each start.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import app.account.Destination
import app.account.PlaylistAction
import app.account.filterPlayerPromos
import app.account.promoLoadJob
import app.player.ui.PlaybackSource
import app.player.ui2.PlayerScreen
import com.milenix.player.MainActivity
import com.milenix.player.data.Account
import com.milenix.player.data.Billing
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Library
import com.milenix.player.data.Line
import com.milenix.player.data.Promo
import com.milenix.player.data.Session
import com.milenix.player.data.stubs
import kotlinx.coroutines.runBlocking

/**
 * What lies behind the licence check, composed as SessionContent's last two branches compose it: HomeScreen
 * with the portal viewer's account and line (its token stored), its refresh a PlaylistAction, and
 * PlayerScreen once a source is chosen; at start promoLoadJob loads the promos, as in SessionContent.
 * Every source handed to the player is kept in [played].
 */
class Shell(private val rule: ComposeTestRule) {
    /**
     * Every source handed over, in order. It is never cleared, so a restart within one test keeps
     * the earlier entries.
     */
    val played = mutableListOf<PlaybackSource>()
    /**
     * Lines passed to HomeScreen's line-choice callback.
     */
    val chosen = mutableListOf<Line>()
    /**
     * How many times the sign-out callback ran.
     */
    var signedOut = 0
    lateinit var session: Session
    lateinit var account: Account
    lateinit var activity: MainActivity
    lateinit var scenario: ActivityScenario<MainActivity>

    fun start(lineIndex: Int = 0): Shell {
        // Referencing stubs forces its initialisation before the sign-in request. The returned
        // token is stored on the session created below.
        val (token, viewer) = runBlocking { stubs; Billing.login("viewer@example.com", "viewer1", "tv") }
        Library.clear() // as in a new app process: lists and guide entries are fetched afresh
        account = viewer
        val line = account.lines[lineIndex]
        // ActivityScenario.launch returns once the activity is resumed, and onActivity runs its
        // block on the main thread before returning, so activity and session are set when start
        // returns.
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity {
            activity = it
            session = Session(it)
            session.token = token
            it.setContent {
                val scope = rememberCoroutineScope()
                val playback = remember { mutableStateOf<PlaybackSource?>(null) }
                val promos = remember { mutableStateOf<List<Promo>>(emptyList()) }
                val skip = remember { mutableStateOf(false) }
                val device = remember { mutableStateOf<DeviceState?>(null) }
                val user = remember { mutableStateOf<Account?>(account) }
                val source = remember { mutableStateOf(Destination.PORTAL) }
                val lineState = remember { mutableStateOf<Line?>(line) }
                val playlists = remember { mutableStateOf<List<Line>?>(null) }
                val error = remember { mutableStateOf<String?>(null) }
                LaunchedEffect(Unit) { promoLoadJob(session, device, user, source, lineState, playlists, error, skip, promos) }
                // Reading playback.value here makes the content recompose whenever a source is set
                // or cleared, which switches between the two screens.
                val current = playback.value
                if (current == null) {
                    HomeScreen(
                        account, line, session, null, promos.value, { p: Promo -> filterPlayerPromos(session, promos, p) },
                        false, { l: Line -> chosen += l }, remember { { next: PlaybackSource -> played += next; playback.value = next } },
                        remember {
                            PlaylistAction(scope, session, skip, device, user, source, lineState, playlists, error, promos)
                        } as () -> Unit,
                        { signedOut++ },
                    )
                } else {
                    // The back callback clears playback, so leaving the player recomposes into
                    // HomeScreen and removes the PlayerView.
                    PlayerScreen(current, line, session, remember { { playback.value = null } }, currentComposer, 0)
                }
            }
        }
        return this
    }

    /** Closes the activity after a test (a player left open is released). */
    fun close() = scenario.close()

    /** The player of the PlayerScreen on show, if any. */
    fun player(): Player? = generateSequence(listOf<View>(activity.window.decorView)) { views ->
        views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<PlayerView>().firstOrNull()?.player

    /** Waits as a device would: its main thread runs (the main looper is idled) while the condition is false. */
    fun until(condition: () -> Boolean) = rule.waitUntil(20_000) { rule.waitForIdle(); condition() }

    /** Whether a node shows this text, or a text holding it. */
    fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Matches on a substring, so a text holding the given words is enough.
     */
    fun waitFor(text: String) = until { shown(text) }
}
