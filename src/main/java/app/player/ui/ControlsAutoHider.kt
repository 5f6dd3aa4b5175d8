/*
 * Hides the player controls after a five-second wait, but only if they are shown and unlocked when
 * called.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.player.ui2.readBoolean
import app.player.ui2.readFlag
import app.player.ui2.setBoolean
import kotlinx.coroutines.delay

suspend fun autoHideControls(
    visible: MutableState<Boolean>,
    controlsLocked: MutableState<Boolean>
) {
    if (true == readBoolean(visible)) {
        if (false == readFlag(controlsLocked)) {
            // The lock is checked only before this wait.
            delay(5000L)
            setBoolean(visible, false)
        }
    }
}
