/*
 * Changes each setting on the Settings tab and reads it back from shell.session. It then clears
 * the saved lists and checks that the disk cache is empty. The home tab must load first so the
 * cache directory has files for the clearing to remove.
 */
package app.home

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.milenix.player.data.DiskCache
import com.milenix.player.data.composeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Settings tab behind the licence check: each choice is saved, and the saved lists are cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class SettingsTest {
    @get:Rule val rule = composeRule()

    private val shell = Shell(rule)

    @After fun close() = shell.close()

    @Test fun choicesAreSavedAndTheListsCleared() {
        shell.start()
        // The home tab's lists are fetched and cached on disk first
        shell.waitFor("NEW IN MOVIES")
        // The directory must be non-empty here, so the empty check at the end proves the button
        // emptied it.
        assertTrue(DiskCache.dir!!.listFiles()!!.isNotEmpty())
        rule.onNodeWithText("Settings").performClick()
        shell.waitFor("Live stream format")
        rule.onNodeWithText("HLS").performScrollTo().performClick()
        rule.onNodeWithText("Large").performScrollTo().performClick()
        // The two Off options are chosen by position. Together they must leave both autoReconnect
        // and compatMode false.
        rule.onAllNodesWithText("Off")[0].performScrollTo().performClick()
        rule.onAllNodesWithText("Off")[1].performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals("hls", shell.session.liveFormat)
        // Large is stored as buffer level 2.
        assertEquals(2, shell.session.bufferLevel)
        assertFalse(shell.session.autoReconnect)
        assertFalse(shell.session.compatMode)
        rule.onNodeWithText("Clear saved lists").performScrollTo().performClick()
        // The cache is checked only after Refreshing appears, the sign that clearing has run.
        shell.waitFor("Refreshing")
        assertTrue(DiskCache.dir!!.listFiles()!!.isEmpty())
    }
}
