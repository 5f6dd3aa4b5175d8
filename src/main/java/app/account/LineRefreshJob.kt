/*
 * Polls the device state every 60 seconds for as long as the PLAYLISTS tab is shown. On each pass
 * it updates the shared account and line states when the device's playlist lines change. It also
 * signs the user out of playlist mode once no playlists remain.
 */
package app.account

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Account
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Line
import com.milenix.player.data.Session
import kotlinx.coroutines.delay

suspend fun lineRefreshJob(
    currentTab: MutableState<Destination>,
    session: Session,
    deviceFlow: MutableState<DeviceState?>,
    accountFlow: MutableState<Account?>,
    lineFlow: MutableState<Line?>,
) {
    // The job starts only on the PLAYLISTS tab; the first refresh comes after a full minute, not
    // at once.
    if (currentTab.value != Destination.PLAYLISTS) return
    delay(60000L)
    hydrateDevice(session, deviceFlow)
    while (true) {
        val current = deviceFlow.value
        if (current != null) {
            if (currentTab.value != Destination.PLAYLISTS) break
            // With no playlists left, it clears the account and line and moves to NONE, so this
            // job ends.
            if (current.playlists.isEmpty()) {
                accountFlow.value = null
                currentTab.value = Destination.NONE
                lineFlow.value = null
                break
            }
            val refreshed = playlistAccount(current)
            // List inequality compares the lines element by element, so an unchanged playlist
            // causes no state writes.
            if (refreshed.lines != accountFlow.value?.lines) {
                accountFlow.value = refreshed
                // It keeps the selected line by id if it still exists, otherwise it picks a new
                // active line.
                lineFlow.value = refreshed.lines.firstOrNull { it.id == lineFlow.value?.id }
                    ?: findActiveLine(session, refreshed)
            }
        }
        delay(60000L)
        hydrateDevice(session, deviceFlow)
    }
}
