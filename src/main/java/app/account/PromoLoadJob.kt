package app.account

import K.c0_2
import com.milenix.player.data.Account
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Line
import com.milenix.player.data.Promo
import com.milenix.player.data.Promos
import com.milenix.player.data.Session

suspend fun promoLoadJob(
    session: Session,
    deviceFlow: c0_2<DeviceState?>,
    accountFlow: c0_2<Account?>,
    tabFlow: c0_2<Destination>,
    lineFlow: c0_2<Line?>,
    playlistsFlow: c0_2<List<Line>?>,
    loginErrorFlow: c0_2<String?>,
    portalFlow: c0_2<Boolean>,
    promosFlow: c0_2<List<Promo>>,
) {
    // The account is resolved first because the bearer choice below reads tabFlow.
    resolveAccount(session, deviceFlow, accountFlow, tabFlow, lineFlow, playlistsFlow, loginErrorFlow)
    portalFlow.value = false
    // The billing token is sent only on the portal tab. Otherwise promos are fetched without a
    // bearer.
    val bearer = if (tabFlow.value == Destination.PORTAL) session.token else null
    // Promos hidden in this session are dropped before publishing.
    promosFlow.value =
        Promos.fetch(bearer, session.deviceId, session.deviceSecret).filter { !session.isPromoHidden(it.id) }
}
