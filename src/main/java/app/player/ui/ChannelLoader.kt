/*
 * A suspend function object run once per effect launch. It blanks the channel state, then fetches
 * the selected group's live streams and stores the result. It also passes the fetch a callback
 * that can write the state before the fetch returns.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the live channels of the selected group for the TV guide (xtream.liveStreams; no group selected = all
 * channels) into channelsState. The state is cleared first, so the guide shows its loading message; stale cached
 * channels are shown while the list is refreshed. On failure the guide gets an empty list.
 */
class ChannelLoader(
    private val xtream: Xtream,
    private val selectedCategoryState: MutableState<String?>,
    private val channelsState: MutableState<List<LiveChannel>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Setting null first makes the Live TV screen show its loading message during every
            // reload.
            channelsState.value = null
            // Whatever the callback wrote is overwritten by the returned list once liveStreams
            // returns.
            channelsState.value = xtream.liveStreams(selectedCategoryState.value) { channelsState.value = it }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a restarted or abandoned effect stops here instead of
            // writing an empty list.
            throw e
        } catch (_: Exception) {
            // Any other failure leaves an empty list, which the screen shows as its no-channels
            // message.
            channelsState.value = emptyList()
        }
    }
}
