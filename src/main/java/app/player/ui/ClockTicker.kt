/*
 * Suspending block that, once launched in a coroutine scope, writes the wall-clock time into
 * nowState on a fixed 30-second beat.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Clock of the TV guide: every 30 s it puts the current time into nowState, so the "now" line, the window and the
 * ON NOW / ENDED labels move on. It runs until the guide leaves the composition.
 */
class ClockTicker(
    private val nowState: MutableState<Long>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The first write comes only after the first delay, so nowState keeps its initial
            // value for 30 s; cancelling the scope ends the loop at this delay.
            delay(30000L)
            nowState.value = System.currentTimeMillis()
        }
    }
}
