/*
 * Signs in to the billing backend with a username and password. On success it switches the shared
 * state to the portal account and its active line. On failure it only sets an error message.
 */
package app.account

import androidx.compose.runtime.MutableState
import android.os.Build
import com.milenix.player.data.Account
import com.milenix.player.data.Billing
import com.milenix.player.data.Line
import com.milenix.player.data.Session
import kotlinx.coroutines.CancellationException

suspend fun loginJob(
    username: String,
    password: String,
    session: Session,
    portalFlow: MutableState<Boolean>,
    accountFlow: MutableState<Account?>,
    tabFlow: MutableState<Destination>,
    lineFlow: MutableState<Line?>,
    loginErrorFlow: MutableState<String?>,
) {
    try {
        // The label is the maker and model joined by a space, cut to at most 90 characters.
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".take(90)
        val (token, fetched) = Billing.login(username, password, deviceName)
        // Clearing xtream while setting the token leaves portal credentials as the only kind held.
        session.xtream = null
        session.token = token
        portalFlow.value = false
        accountFlow.value = fetched
        tabFlow.value = Destination.PORTAL
        lineFlow.value = findActiveLine(session, fetched)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every other exception ends here and is never rethrown. A null message gets a generic text.
        loginErrorFlow.value = e.message ?: "Sign-in failed. Please try again."
    }
}
