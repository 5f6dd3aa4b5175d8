/*
 * A pointer-input block that flips the controlsVisible state on each tap.
 */
package app.player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.ui2.readBoolean
import app.player.ui2.setBoolean
import kotlin.coroutines.Continuation

/**
 * Pointer input of the player surface: each tap (touch or mouse) shows the controls when hidden and hides them
 * when shown. The continuation argument of the call site is not used.
 */
class TapToggleHandler(
    private val controlsVisible: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps listening until the pointer input scope is cancelled. Each tap
        // writes the negation of the current value, so true becomes false and the next tap brings
        // back true.
        scope.detectTapGestures(onTap = { setBoolean(controlsVisible, !readBoolean(controlsVisible)) })
    }
}
