/*
 * Signs in to an Xtream server by checking the credentials. It then makes that line both the
 * account and the active line under the XTREAM tab. Errors go to loginErrorFlow, as in loginJob.
 */
package app.account

import androidx.compose.runtime.MutableState
import com.milenix.player.data.Account
import com.milenix.player.data.Line
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException

suspend fun xtreamLoginJob(
    server: String,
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
        val line = Xtream.verify(server, username, password)
        // Clearing the token while setting xtream means only Xtream credentials are held; the
        // server is taken from the verified line, not from the server argument.
        session.token = null
        session.xtream = Triple(line.server, username, password)
        portalFlow.value = false
        // The account is built from the verified line, so both states come from one verify call.
        accountFlow.value = portalLineFromViewer(line)
        tabFlow.value = Destination.XTREAM
        lineFlow.value = line
    } catch (e: CancellationException) {
        // Cancellation is passed on, not turned into a sign-in error.
        throw e
    } catch (e: Exception) {
        loginErrorFlow.value = e.message ?: "Sign-in failed. Please try again."
    }
}
