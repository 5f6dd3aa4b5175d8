/*
 * Logs the token out at Billing; a null token does nothing.
 */
package app.account

import com.milenix.player.data.Billing

suspend fun logoutJob(token: String?) {
    if (token == null) return
    Billing.logout(token)
}
