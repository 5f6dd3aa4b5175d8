package app.account

import K.c0_2
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Session

/**
 * A single refresh of device state, without a polling loop.
 */
suspend fun playlistRefreshJob(
    session: Session,
    deviceFlow: c0_2<DeviceState?>,
) {
    refreshDevice(session, deviceFlow)
}
