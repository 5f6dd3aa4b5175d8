/*
 * A suspend function of a coroutine scope that makes one promoClickJob call for the captured
 * promo. The scope argument is never read.
 */
package app.player.ui

import app.account.promoClickJob
import com.milenix.player.data.Promo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine OpenOfferFunction launches when a promo is opened: promoClickJob reports the click.
 */
class OpenOfferCoroutine(
    private val promo: Promo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        promoClickJob(promo)
    }
}
