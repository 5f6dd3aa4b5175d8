/*
 * Plays media through the Shell on a PlaybackDevice and checks the player's URI and position and
 * the saved history. The helpers wait before acting: click waits for a clickable node, press waits
 * until the controls are hidden before sending a key at the root, and playing waits for a playing
 * URI with the given ending. Tests seed History before navigating so Resume entries exist. The
 * last two use the expired second line to check error handling with and without autoReconnect.
 */
package app.player

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.pressKey
import androidx.media3.common.Player
import app.home.Shell
import app.player.ui.CatchupRequest
import com.milenix.player.data.History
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
import stubs.device.PlaybackDevice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Playback through PlayerScreen as SessionContent shows it, on the stand-in device (decoder and clock). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class PlaybackTest {
    @get:Rule val rule = composeRule()
    @get:Rule val device = PlaybackDevice()

    private val shell = Shell(rule)
    /**
     * Lazy because shell.activity exists only after start.
     */
    private val history by lazy { History(shell.activity) }

    @After fun close() = shell.close()

    private fun click(text: String) {
        // Requiring a click action picks the button rather than a plain label with the same text.
        // When several match, the first is used.
        val button = hasText(text, substring = true) and hasClickAction()
        shell.until { rule.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(button)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun player(): Player = shell.player()!!

    /** Waits until the player plays the stream whose path ends so. */
    private fun playing(path: String) = shell.until {
        shell.player()?.run { isPlaying && currentMediaItem!!.localConfiguration!!.uri.toString().endsWith(path) } == true
    }

    /** A key pressed while the controls are hidden, when the player screen's keys act. */
    private fun press(key: Key) {
        // The absence of any "Audio" node is taken as the controls being hidden.
        shell.until { rule.onAllNodesWithText("Audio").fetchSemanticsNodes().isEmpty() }
        rule.onRoot().performKeyInput { pressKey(key) }
    }

    @Test fun aChannelPlaysInTheSessionsFormatAndZaps() {
        shell.start()
        click("Stub News")
        playing("/live/demo/demo/101.ts")
        press(Key.DirectionDown)
        playing("/live/demo/demo/102.ts")
        // Zapping puts channel 102 at the head of recentChannels.
        assertEquals(102, shell.session.recentChannels.first())
    }

    @Test fun aMovieResumesSavesItsProgressAndSkips() {
        shell.start()
        // Seeds an entry at 40 s of 120 s so the movie's details offer Resume.
        history.save(WatchEntry("m:201", "Blue Horizon", "Movie", "", 40_000, 120_000, System.currentTimeMillis(), "201", "mp4"))
        click("Movies")
        click("Blue Horizon")
        click("Resume")
        playing("/movie/demo/demo/201.mp4")
        // Resume seeks to the saved 40 s. The 45 s upper bound allows for playback between the
        // seek and this read.
        assertTrue(player().currentPosition in 40_000..45_000)
        // Saved every 10 s while it plays
        shell.until { history.positionFor("m:201") > 40_000 }
        val before = player().currentPosition
        // Right must move the position at least 30 s past before. Left must then bring it back
        // under before plus 25 s.
        press(Key.DirectionRight)
        shell.until { player().currentPosition >= before + 30_000 }
        press(Key.DirectionLeft)
        shell.until { player().currentPosition < before + 25_000 }
        // And on exit
        val last = player().currentPosition
        // Back is dispatched on the main thread. Leaving removes the PlayerView, so player()
        // returning null marks the exit.
        rule.runOnUiThread { shell.activity.onBackPressedDispatcher.onBackPressed() }
        shell.until { shell.player() == null }
        // The save on exit must hold at least the last position read.
        assertTrue(history.positionFor("m:201") >= last)
    }

    @Test fun atAnEpisodesEndTheNextSeasonsFirstStarts() {
        shell.start()
        // The entry is 8 s before the end of S1 E2, so the episode ends soon. The next in order,
        // 3021 (the first of season 2), must then start on its own.
        history.save(WatchEntry("e:3012", "Harbour Lights", "S1 · E2", "", 112_000, 120_000, System.currentTimeMillis(), "3012", "mp4", "Harbour Lights", 1, 2))
        click("Series")
        click("Harbour Lights")
        click("Resume S1 · E2")
        playing("/series/demo/demo/3012.mp4")
        playing("/series/demo/demo/3021.mp4")
    }

    @Test fun aPastProgrammeOnAnArchiveChannelPlaysCatchUp() {
        shell.start()
        click("Guide")
        shell.waitFor("Stub News")
        click("◀")
        click("⟲")
        val request = shell.played.single() as CatchupRequest
        // Channel 101 with 60 minutes; both the minutes and the start appear in the timeshift
        // path.
        assertEquals(101 to 60, request.channel.id to request.minutes)
        // The start is formatted in UTC as yyyy-MM-dd:HH-mm, the form the expected path holds.
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(request.startMs))
        playing("/timeshift/demo/demo/60/$start/101.ts")
    }

    @Test fun aRefusedChannelShowsTheErrorWithoutAutoReconnect() {
        // The stand-in refuses the streams of the expired "Old trial" line
        shell.start(lineIndex = 1)
        // Set after start but before the channel is chosen, so playback begins with reconnecting
        // off.
        shell.session.autoReconnect = false
        click("Stub News")
        shell.waitFor("This stream is not available right now")
    }

    @Test fun aRefusedChannelIsRetriedOnTheOtherFormatWithAutoReconnect() {
        shell.start(lineIndex = 1)
        click("Stub News")
        shell.waitFor("Reconnecting")
        // The second retry switches to the other live format
        shell.until { shell.player()?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/live/lapsed/lapsed/101.m3u8") }
    }
}
