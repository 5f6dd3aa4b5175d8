/*
 * A suspend loop that writes the clock time into the headline state once at start and again at
 * each minute boundary.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fills the home screen's headline (the large text beside the status pill of the hero banner) with the current
 * time, HH:mm in the default locale and time zone, and keeps it current: it wakes at each new minute. Runs for as
 * long as the home screen is composed. The continuation argument of the call site is not used.
 */
class TextStateEffect(
    private val headline: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Never exits by itself; cancellation, thrown out of delay, ends it.
        while (true) {
            headline.value = format.format(Date())
            // Sleeps until the next whole minute of the epoch clock. At 45 500 ms past a minute it
            // waits 14 500 ms; exactly on a boundary the remainder is 0 and it waits the full 60
            // 000 ms.
            delay(60000L - System.currentTimeMillis() % 60000L)
        }
    }
}
