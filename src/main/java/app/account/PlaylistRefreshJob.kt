/*
 * Refreshes the device state once, with no delay or loop.
 */
package app.account

import androidx.compose.runtime.MutableState
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Session

suspend fun playlistRefreshJob(
    session: Session,
    deviceFlow: MutableState<DeviceState?>,
) {
    hydrateDevice(session, deviceFlow)
}
