/*
 * Runs the sign-in flow on MainActivity with native graphics. For each step it prints the text
 * nodes and saves a PNG screenshot. The stub servers start once in the companion object and
 * pointApp is applied to them before the activity rule creates the activity. The tour enters
 * Xtream credentials, shows the wrong-password message, retries with the right password, and ends
 * on the activation screen and its playlists link. show waits for a text before capturing, so each
 * shot shows the screen it names.
 */
package com.milenix.player

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.milenix.player.data.MainThread
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.device.PlaybackDevice
import stubs.server.Stubs
import java.io.File

/**
 * The start (README): the stand-in servers and the playback device, then MainActivity under Robolectric
 * pointed at them.
 * Each step prints the texts on screen and writes target/start/<step>.png. Not a test: run it with
 * `mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-xhdpi")
class Start {
    companion object {
        /**
         * Held in the companion object, so it is initialised once when the class is first loaded,
         * before any instance or rule exists.
         */
        val stubs: Stubs = Stubs.start().pointApp()
    }

    @get:Rule
    val device = PlaybackDevice()

    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(MainThread())

    private fun show(step: String, text: String) {
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        // Keeps only the semantics tree lines holding "Text = ", trimmed, one per line.
        println("== $step\n" + rule.onRoot().printToString().lines().filter { "Text = " in it }.joinToString("\n") { it.trim() })
        val png = File("target/start/$step.png").apply { parentFile.mkdirs() }
        val view = rule.activity.window.decorView
        // The bitmap matches the decor view's laid-out size. Drawing runs on the UI thread, where
        // views are drawn.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        // The quality of 100 has no effect for PNG, which is lossless.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $png")
    }

    /**
     * Finds a text field by the label or text it holds, so each input is located by its label.
     */
    private fun field(label: String): SemanticsNodeInteraction = rule.onNode(hasSetTextAction() and androidx.compose.ui.test.hasText(label, substring = true))

    @Test
    fun tour() {
        show("1-sign-in", "Sign in")
        rule.onNodeWithText("Xtream Codes").performClick()
        field("Server").performTextInput(stubs.xtream.url())
        field("Username").performTextInput("demo")
        field("Password").performTextInput("wrong")
        rule.onNodeWithText("Sign in").performClick()
        show("2-wrong-password", "Wrong username or password.")
        // The wrong password is cleared first, since text input appends.
        field("Password").performTextClearance()
        field("Password").performTextInput("demo")
        rule.onNodeWithText("Sign in").performClick()
        // The device licence stand-in refuses, so the activation screen is where a signed-in viewer lands
        show("3-activation", "This device is not activated")
        rule.onNodeWithText("Manage playlists").performClick()
        show("4-manage-link", "Manage your playlists")
    }
}
