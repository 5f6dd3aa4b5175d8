package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.player.ui.LiveItem
import com.milenix.player.data.Library
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Xtream
import com.milenix.player.data.offMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Live TV tab behind the licence check: groups, channels with what is on now, play, favourite star. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class LiveTvTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val shell = Shell(rule)

    /** The player it ends in is let go, as it would be on leaving the app. */
    @After fun close() = shell.close()

    @Test fun groupsAreBrowsedAChannelStarredAndPlayed() {
        shell.start()
        shell.waitFor("All channels \u2192")
        rule.onNodeWithText("All channels \u2192").performClick()
        val line = shell.account.lines[0]
        val onNow = offMain { Library.nowNext(Xtream(line), line.id, 101, 1) }.single().title
        rule.waitUntil(20_000) { shell.shown("Stub World") && shell.shown(onNow) && !shell.shown("Stub Sports") }
        rule.onNodeWithText("Sports").performClick()
        rule.waitUntil(20_000) { shell.shown("Stub Sports") && !shell.shown("Stub News") }
        rule.onNodeWithText("\u2606").performClick()
        rule.onNodeWithText("\u2605").assertExists()
        rule.onNodeWithText("Favourites").performClick()
        shell.waitFor("Channels (1)")
        shell.waitFor("Stub Sports")
        rule.onNodeWithText("Live TV").performClick()
        rule.waitUntil(20_000) { shell.shown("Stub World") && !shell.shown("Stub Sports") }
        rule.onNodeWithText("Stub World").performClick()
        val played = shell.played.single() as LiveItem
        assertEquals(1, played.index)
        assertEquals(listOf("Stub News", "Stub World"), played.channels.map { (it as LiveChannel).name })
    }
}
