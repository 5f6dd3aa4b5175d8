/*
 * Waits for the device to gain playlists when there is neither an account nor a portal flow,
 * rechecking every 8 seconds. Once it finds them, it builds an account from them and shows the
 * PLAYLISTS tab, which is the tab lineRefreshJob needs before it will run.
 */
package app.account

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Account
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Line
import com.milenix.player.data.Session
import kotlinx.coroutines.delay

suspend fun playlistLoadJob(
    accountFlow: MutableState<Account?>,
    portalFlow: MutableState<Boolean>,
    session: Session,
    deviceFlow: MutableState<DeviceState?>,
    tabFlow: MutableState<Destination>,
    lineFlow: MutableState<Line?>,
) {
    // Polls the backend until the device has playlists; `delay` suspends rather than busy-waiting.
    if (accountFlow.value != null || portalFlow.value) return
    delay(8000L)
    hydrateDevice(session, deviceFlow)
    while (true) {
        val current = deviceFlow.value
        // All three parts must hold, so an empty playlist list keeps the loop polling.
        if (current != null && !current.playlists.isEmpty() && accountFlow.value == null) {
            val minted = playlistAccount(current)
            accountFlow.value = minted
            // The break right after this means the account is created only once per run.
            tabFlow.value = Destination.PLAYLISTS
            lineFlow.value = findActiveLine(session, minted)
            break
        }
        delay(8000L)
        hydrateDevice(session, deviceFlow)
    }
}
