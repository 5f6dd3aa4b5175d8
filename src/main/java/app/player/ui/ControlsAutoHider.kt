package app.player.ui

import app.player.ui2.readBooleanFlag
import app.player.ui2.readBooleanValue
import app.player.ui2.setBooleanState
import kotlinx.coroutines.delay

suspend fun autoHideControls(
    visible: StateValue<Boolean>,
    controlsLocked: StateValue<Boolean>
) {
    // Hides visible controls after 5 s unless locked; the lock is checked only before waiting.
    if (true == readBooleanValue(visible)) {
        if (false == readBooleanFlag(controlsLocked)) {
            delay(5000L)
            setBooleanState(visible, false)
        }
    }
}
