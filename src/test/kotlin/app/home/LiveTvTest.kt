/*
 * Tests the Live TV tab under a PlaybackDevice rule, so a real Player can start and fail. The
 * first test browses groups, stars a channel and checks the Favourites list. It then selects a
 * channel, which starts an in-screen preview without touching shell.played, and a second click
 * plays the channel as a LiveItem. The second test uses the expired line so the preview fails, and
 * checks that no further retry follows the one on the other format. Expected texts such as the
 * current programme and guide times are read from Library and Xtream off the main thread instead
 * of being hard-coded.
 */
package app.home

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import app.player.ui.LiveItem
import com.milenix.player.data.Library
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Xtream
import com.milenix.player.data.composeRule
import com.milenix.player.data.offMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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

/** The Live TV tab behind the licence check: groups, channels with what is on now, select and preview, play, favourite star. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class LiveTvTest {
    @get:Rule val rule = composeRule()
    @get:Rule val device = PlaybackDevice()

    private val shell = Shell(rule)

    /** The player it ends in is let go, as it would be on leaving the app. */
    @After fun close() = shell.close()

    @Test fun groupsAreBrowsedAChannelStarredAndPlayed() {
        shell.start()
        shell.waitFor("All channels \u2192")
        rule.onNodeWithText("All channels \u2192").performClick()
        val line = shell.account.lines[0]
        // The title on now for channel 101 is fetched at run time, so the wait does not depend on
        // the clock. single() requires exactly one entry.
        val onNow = offMain { Library.nowNext(Xtream(line), line.id, 101, 1) }.single().title
        // The default view shows Stub World and its current programme but not Stub Sports, which
        // only the Sports group lists.
        shell.until { shell.shown("Stub World") && shell.shown(onNow) && !shell.shown("Stub Sports") }
        rule.onNodeWithText("Sports").performClick()
        shell.until { shell.shown("Stub Sports") && !shell.shown("Stub News") }
        // Starring Stub Sports swaps its mark. After that the Favourites view must count exactly
        // one channel.
        rule.onNodeWithText("\u2606").performClick()
        rule.onNodeWithText("\u2605").assertExists()
        rule.onNodeWithText("Favourites").performClick()
        shell.waitFor("Channels (1)")
        shell.waitFor("Stub Sports")
        rule.onNodeWithText("Live TV").performClick()
        shell.until { shell.shown("Stub World") && !shell.shown("Stub Sports") }
        rule.onNodeWithText("Stub World").performClick()
        // The first guide entry of channel 102 gives the start and end the preview shows. They are
        // formatted with HH:mm in the default locale and joined by the separator, as the test
        // expects on screen.
        val first = offMain { Xtream(line).dayEpg(102) }.first()
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        shell.waitFor("Channel 2")
        shell.waitFor(time.format(Date(first.start)) + "\u2013" + time.format(Date(first.end)))
        // Selecting the channel alone starts channel 102 in the line's .ts format, while played
        // stays empty. The preview is not a handoff.
        shell.until { shell.player()?.run { isPlaying && uri().endsWith("/live/demo/demo/102.ts") } == true }
        assertTrue(shell.played.isEmpty())
        // Once previewed, Stub World may match several nodes, so the first one is clicked. This
        // click hands over a LiveItem whose list is the current group, with index 1 pointing at
        // Stub World.
        rule.onAllNodesWithText("Stub World")[0].performClick()
        val played = shell.played.single() as LiveItem
        assertEquals(1, played.index)
        assertEquals(listOf("Stub News", "Stub World"), played.channels.map { (it as LiveChannel).name })
    }

    @Test fun theRefusedPreviewIsRetriedOnceOnTheOtherFormat() {
        // The stand-in refuses the streams of the expired "Old trial" line
        shell.start(lineIndex = 1)
        rule.onNodeWithText("Live TV").performClick()
        shell.waitFor("Stub News")
        rule.onNodeWithText("Stub News").performClick()
        // Waits until the player has an error while its item is the .m3u8 address of channel 101,
        // meaning the switch away from the first format has already happened.
        shell.until { shell.player()?.run { playerError != null && uri().endsWith("/live/lapsed/lapsed/101.m3u8") } == true }
        val error = shell.player()!!.playerError
        // A second of real time and an idle main looper give any further retry a chance to run.
        // assertSame compares identity, so the unchanged error object shows there was only the one
        // retry.
        Thread.sleep(1_000)
        rule.waitForIdle()
        assertSame(error, shell.player()!!.playerError)
    }

    /**
     * toString on a null uri gives "null", so endsWith simply fails while nothing is loaded.
     */
    private fun Player.uri() = currentMediaItem?.localConfiguration?.uri.toString()
}
