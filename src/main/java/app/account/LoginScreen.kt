// The login screen: portal email and password, or an Xtream Codes server, user and password, with
// the error the sign-in jobs set.
@file:JvmName("LoginScreen")

package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.AppTheme
import app.player.ui.LoadSessionAction
import app.player.ui.LoginComposables
import app.player.ui.TvButton
import app.player.ui.themeColor
import com.milenix.player.data.DeviceInfo

/**
 * Sign-in form. The tab picks the portal account (email, password) or an Xtream Codes server (URL,
 * user, password); Sign in hands them to [onPortalLogin] (loginJob) or [onXtreamLogin]
 * (xtreamLoginJob). [error] is the message the last attempt left; [onUsePlaylists], when given,
 * goes back to the device's own playlists.
 */
@Composable
fun LoginScreen(
    info: DeviceInfo?,
    error: String?,
    onPortalLogin: PortalLoginAction,
    onXtreamLogin: XtreamLoginAction,
    onUsePlaylists: (() -> Unit)?,
) {
    // All form state is remembered without keys. It lasts as long as this screen stays composed,
    // starts on the portal tab with empty fields, and keeps the values of both tabs when the tab
    // changes.
    val tab = remember { mutableStateOf(Destination.PORTAL) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val server = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val xtreamPassword = remember { mutableStateOf("") }
    // True from a Sign in tap until an error arrives; it changes only the button label.
    val signingIn = remember { mutableStateOf(false) }
    // Built once, with the callback objects of the first composition. It holds the same state
    // objects the fields write, so each tap reads the latest text.
    val submit = remember {
        LoadSessionAction(onPortalLogin, onXtreamLogin, tab, email, password, server, username, xtreamPassword, signingIn)
    }
    // The job's error ends the wait; on success this screen is left
    LaunchedEffect(error) { if (error != null) signingIn.value = false }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The shared header comes first, above the tab row.
        LoginComposables.headerLambda.invoke(currentComposer, 0)
        Spacer(Modifier.height(12.dp))
        // The two tab buttons share the row equally, capped at 420 dp like every other control on
        // this screen.
        Row(Modifier.widthIn(max = 420.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Switching tabs only changes which fields are shown; nothing typed on the other tab
            // is cleared.
            TabButton("Account", tab.value == Destination.PORTAL) { tab.value = Destination.PORTAL }
            TabButton("Xtream Codes", tab.value == Destination.XTREAM) { tab.value = Destination.XTREAM }
        }
        Spacer(Modifier.height(16.dp))
        if (tab.value == Destination.XTREAM) {
            // Server, user and password are stored trimmed (StateSetterLambda 17, 18, 19)
            LoginField(server, LoginComposables.serverUrlLambda, remember { StateSetterLambda(server, 17) }, false)
            LoginField(username, LoginComposables.usernameLambda, remember { StateSetterLambda(username, 18) }, false)
            // The Xtream password is masked like the portal one, but unlike the portal password
            // its text is trimmed.
            LoginField(xtreamPassword, LoginComposables.confirmPasswordLambda, remember { StateSetterLambda(xtreamPassword, 19) }, true)
        } else {
            // The email is trimmed (15); the portal password is kept as typed (16)
            LoginField(email, LoginComposables.emailLambda, remember { StateSetterLambda(email, 15) }, false)
            LoginField(password, LoginComposables.passwordLambda, remember { StateSetterLambda(password, 16) }, true)
        }
        // The message from the last attempt sits between the fields and the button; a null error
        // shows nothing.
        if (error != null) {
            Text(
                error,
                Modifier.widthIn(max = 420.dp).fillMaxWidth().padding(top = 8.dp),
                color = themeColor(AppTheme.liveColor),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.height(16.dp))
        // The label follows signingIn: it reads "Sign in", turns to "Signing in…" on a tap, and
        // goes back to "Sign in" once an error arrives.
        TvButton(Modifier.widthIn(max = 420.dp).fillMaxWidth().height(48.dp), onClick = { submit.invoke() }) {
            Text(
                if (signingIn.value) "Signing in\u2026" else "Sign in",
                Modifier.align(Alignment.Center),
                color = Color.White,
                fontSize = 16.sp,
            )
        }
        // The way back to the device's playlists is shown only when the caller passes a callback.
        if (onUsePlaylists != null) {
            Spacer(Modifier.height(12.dp))
            TvButton(Modifier.widthIn(max = 420.dp).fillMaxWidth().height(48.dp), onClick = onUsePlaylists) {
                Text("Use this device's playlists", Modifier.align(Alignment.Center), color = Color.White, fontSize = 16.sp)
            }
        }
        // With no DeviceInfo, the line with the device id and key is left out.
        if (info != null) {
            Spacer(Modifier.height(20.dp))
            Text(
                "Device ID ${info.deviceId} \u00b7 Key ${info.deviceKey}",
                color = themeColor(AppTheme.mutedTextColor),
                fontSize = 13.sp,
            )
        }
    }
}

/**
 * Sign in (LoadSessionAction runs it): by the tab, the portal email and password go to
 * [onPortalLogin], or the Xtream server, user and password to [onXtreamLogin]; the button shows
 * "Signing in…" until the attempt ends.
 */
fun submitLogin(
    onPortalLogin: (String, String) -> Unit,
    onXtreamLogin: (String, String, String) -> Unit,
    tab: MutableState<Destination>,
    email: MutableState<String>,
    password: MutableState<String>,
    server: MutableState<String>,
    username: MutableState<String>,
    xtreamPassword: MutableState<String>,
    signingIn: MutableState<Boolean>,
) {
    // The flag is set before either callback runs, so the label changes at once; only the error
    // effect in LoginScreen clears it again.
    signingIn.value = true
    // Only the fields of the chosen tab are sent. For example, on the Xtream tab the call is
    // onXtreamLogin(server, username, xtreamPassword), and the portal email and password are
    // ignored.
    if (tab.value == Destination.XTREAM) {
        onXtreamLogin(server.value, username.value, xtreamPassword.value)
    } else {
        onPortalLogin(email.value, password.value)
    }
}

@Composable
private fun RowScope.TabButton(text: String, selected: Boolean, onClick: () -> Unit) {
    // weight(1f) splits the row evenly between the tabs, and selected marks the button of the
    // current tab.
    TvButton(Modifier.weight(1f).height(44.dp), selected = selected, onClick = onClick) {
        Text(text, Modifier.align(Alignment.Center), color = Color.White, fontSize = 15.sp)
    }
}

/** One field of the form; label is one of LoginComposables' labels, onValueChange a StateSetterLambda. */
@Composable
private fun LoginField(
    state: MutableState<String>,
    label: ComposableLambda,
    onValueChange: StateSetterLambda,
    secret: Boolean,
) {
    // The field shows state.value, which the setter writes, so trimming is visible while typing:
    // typing "a " into the email leaves "a" in the box. For a secret field, the characters are
    // masked only on screen, and the state keeps the real text.
    OutlinedTextField(
        value = state.value,
        onValueChange = { text: String -> onValueChange.invoke(text) },
        modifier = Modifier.widthIn(max = 420.dp).fillMaxWidth().padding(vertical = 4.dp),
        label = { label.invoke(currentComposer, 0) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
    )
}
