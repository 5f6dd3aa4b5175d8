/*
 * Clears a set error message after 2.5 seconds. A null error returns at once.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearErrorAfterDelay(error: MutableState<String?>) {
    if (error.value != null) {
        delay(2500L)
        error.value = null
    }
}
