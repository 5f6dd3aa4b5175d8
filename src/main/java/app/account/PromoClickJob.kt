/*
 * Sends the promo's id to Promos.click to record a click.
 */
package app.account

import com.milenix.player.data.Promo
import com.milenix.player.data.Promos

suspend fun promoClickJob(promo: Promo) {
    Promos.click(promo.id)
}
