/*
 * Bootstraps the session into the shared state, then loads promos. It sends the portal token only
 * when the portal tab is active, and it drops promos the session marks as hidden.
 */
package app.account

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Account
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Line
import com.milenix.player.data.Promo
import com.milenix.player.data.Promos
import com.milenix.player.data.Session

suspend fun promoLoadJob(
    session: Session,
    deviceFlow: MutableState<DeviceState?>,
    accountFlow: MutableState<Account?>,
    tabFlow: MutableState<Destination>,
    lineFlow: MutableState<Line?>,
    playlistsFlow: MutableState<List<Line>?>,
    loginErrorFlow: MutableState<String?>,
    portalFlow: MutableState<Boolean>,
    promosFlow: MutableState<List<Promo>>,
) {
    bootstrap(session, deviceFlow, accountFlow, tabFlow, lineFlow, loginErrorFlow, portalFlow)
    // portalFlow is cleared after bootstrap, whatever value bootstrap left in it.
    portalFlow.value = false
    // On any tab other than PORTAL, no bearer is sent, so only the device id and secret go to
    // fetch.
    val bearer = if (tabFlow.value == Destination.PORTAL) session.token else null
    // Hiding is done on the client side, promo by promo, through session.isPromoHidden.
    promosFlow.value =
        Promos.fetch(bearer, session.deviceId, session.deviceSecret).filter { !session.isPromoHidden(it.id) }
}
