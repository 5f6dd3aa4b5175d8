/*
 * Decides what the app's first screen shows (a loading message, a login form, a device activation
 * screen, the home screen or the player), using MutableState holders remembered in SessionContent.
 * At start-up, bootstrap refreshes the device state through hydrateDevice and then resolves the
 * account in a fixed order: a stored portal token, then the device playlists, then a stored Xtream
 * login. Each step writes the account, the destination and the line into the shared holders.
 * Effects keyed on those holders restart the background loops, and the UI callbacks write the same
 * holders, so each write recomposes into the matching branch. findActiveLine chooses the line for
 * every kind of account.
 */
@file:JvmName("DeviceScreens")

package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.home.HomeScreen
import app.player.ui.AppTheme
import app.player.ui.LoadingMessage
import app.player.ui.PlaybackSource
import app.player.ui2.PlayerScreen
import com.milenix.player.data.Account
import com.milenix.player.data.Billing
import com.milenix.player.data.Device
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Http
import com.milenix.player.data.Line
import com.milenix.player.data.Promo
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import kotlinx.coroutines.launch

/**
 * The entry screen gate that decides what to render based on account,
 * device, and playback state.
 */
@Composable
fun SessionContent() {
    val ctx = LocalContext.current
    // Remembered so one Session instance serves the whole composition; every effect and callback
    // reads and writes its stored fields.
    val session = remember { Session(ctx) }
    val scope = rememberCoroutineScope()

    val loading = remember { mutableStateOf(true) }
    val user = remember { mutableStateOf<Account?>(null) }
    val source = remember { mutableStateOf(Destination.NONE) }
    val line = remember { mutableStateOf<Line?>(null) }
    val playback = remember { mutableStateOf<PlaybackSource?>(null) }
    val bootstrapError = remember { mutableStateOf<String?>(null) }
    val skipPlaylists = remember { mutableStateOf(false) }
    val promos = remember { mutableStateOf<List<Promo>>(emptyList()) }
    val devicePlaylists = remember { mutableStateOf<List<Line>?>(null) }
    // Seeded from the cached device body so the blocked check and the playlist shortcut work
    // before any network call; a cache that fails to parse yields null instead of throwing.
    val entryPoint = remember {
        mutableStateOf(session.deviceCache?.let { runCatching { Device.parse(it) }.getOrNull() })
    }

    LaunchedEffect(Unit) {
        // Start-up: the account is resolved (bootstrap), then the promos are fetched
        promoLoadJob(session, entryPoint, user, source, line, devicePlaylists, bootstrapError, skipPlaylists, promos)
        loading.value = false
    }

    // A change to either key restarts this effect and cancels the previous polling loop, so
    // signing in, signing out or toggling the skip flag starts a fresh loop.
    LaunchedEffect(user.value == null, skipPlaylists.value) {
        val entry = entryPoint.value
        if (user.value == null && !skipPlaylists.value && entry != null && entry.playlists.isNotEmpty()) {
            val playlists = playlistAccount(entry)
            user.value = playlists
            source.value = Destination.PLAYLISTS
            line.value = findActiveLine(session, playlists)
        }
        // Without an account the device is polled every 8 s until it reports playlists
        playlistLoadJob(user, skipPlaylists, session, entryPoint, source, line)
    }

    // Entering PLAYLISTS refreshes the device and rebuilds the account from its newest lines; for
    // any other destination the body goes straight to lineRefreshJob.
    LaunchedEffect(source.value) {
        if (source.value == Destination.PLAYLISTS) {
            hydrateDevice(session, entryPoint)
            val entry = entryPoint.value
            if (entry != null && entry.playlists.isNotEmpty()) {
                val playlists = playlistAccount(entry)
                user.value = playlists
                line.value = findActiveLine(session, playlists)
            }
        }
        // On the device playlists the lines are refreshed every 60 s
        lineRefreshJob(source, session, entryPoint, user, line)
    }

    // The theme colour is stored as a Long and converted to ULong for the Color constructor.
    Box(Modifier.fillMaxSize().background(Color(AppTheme.backgroundColor.toULong()))) {
        val account = user.value
        val current = playback.value
        val state = entryPoint.value
        // The device may not watch, unless a portal account covers a portal-free device
        val blocked = state != null && !state.info.canWatch &&
            (source.value != Destination.PORTAL || !state.info.portalFree)

        // Branch order matters: the account == null branch comes before blocked, so a device that
        // may not watch still gets the login form when nobody is signed in.
        when {
            loading.value -> LoadingMessage("Starting\u2026", Modifier.fillMaxSize())

            account == null -> LoginScreen(
                state?.info,
                bootstrapError.value,
                // Email and password go to loginJob, server, user and password to xtreamLoginJob;
                // both write the account, tab and line here, or the error the form shows
                remember { PortalLoginAction(scope, bootstrapError, session, skipPlaylists, user, source, line) },
                remember { XtreamLoginAction(scope, bootstrapError, session, skipPlaylists, user, source, line) },
                if (skipPlaylists.value && state != null && state.playlists.isNotEmpty()) {
                    {
                        // The skip flag is cleared before bootstrap runs, so the playlist check
                        // inside bootstrap can pick the device playlists again.
                        skipPlaylists.value = false
                        scope.launch {
                            loading.value = true
                            bootstrap(session, entryPoint, user, source, line, bootstrapError, skipPlaylists)
                            loading.value = false
                        }
                    }
                } else {
                    null
                },
            )

            blocked -> {
                // state is non-null here because blocked is true only when state != null.
                val info = state!!.info
                DeviceActivationScreen(
                    info,
                    { scope.launch { hydrateDevice(session, entryPoint) } },
                    promos.value.filter { it.on("home") },
                    { promo: Promo -> scope.launch { promoClickJob(promo) } },
                    { promo: Promo -> filterPlayerPromos(session, promos, promo) },
                    if (state.info.portalFree) {
                        remember {
                            {
                                // Clearing the account sends the UI back to the login branch;
                                // setting the skip flag keeps bootstrap and the polling effect
                                // from reselecting the device playlists.
                                session.xtream = null
                                skipPlaylists.value = true
                                user.value = null
                                source.value = Destination.NONE
                                line.value = null
                            }
                        }
                    } else {
                        null
                    },
                )
            }

            current == null || line.value == null -> HomeScreen(
                account,
                line.value,
                session,
                state,
                promos.value,
                { promo: Promo -> filterPlayerPromos(session, promos, promo) },
                source.value == Destination.PLAYLISTS,
                { selected: Line ->
                    session.lineId = selected.id
                    // Storing the id makes findActiveLine prefer this line on later resolutions,
                    // as long as it stays active.
                    line.value = selected
                },
                remember { { next: PlaybackSource -> playback.value = next } },
                // The refresh resolves the account again and reloads the promos (promoLoadJob)
                remember {
                    PlaylistAction(scope, session, skipPlaylists, entryPoint, user, source, line, devicePlaylists, bootstrapError, promos)
                } as () -> Unit,
                {
                    // The token is read before it is cleared because logoutJob runs later on the
                    // scope and still needs it.
                    if (source.value == Destination.PORTAL) {
                        // The portal session is ended on the server too
                        val token = session.token
                        scope.launch { logoutJob(token) }
                        session.token = null
                    }
                    // The stored Xtream login goes too, so bootstrap does not sign in again
                    session.xtream = null
                    skipPlaylists.value = true
                    user.value = null
                    source.value = Destination.NONE
                    line.value = null
                },
            )

            else -> PlayerScreen(
                current,
                line.value!!,
                session,
                remember { { playback.value = null } },
                currentComposer,
                0,
            )
        }
    }
}

fun findActiveLine(s: Session, a: Account): Line =
    a.lines.firstOrNull { it.id == s.lineId && it.active }
        ?: a.lines.firstOrNull { it.active }
        ?: a.lines.first()

/**
 * Builds an account whose only content is the lines from the device state; every other field is
 * empty or false.
 */
fun playlistAccount(state: DeviceState): Account =
    Account("", "", false, state.lines(), "", "", null)

/**
 * With no stored device id, the device is registered. A 401 from Device.me also leads to a new
 * registration, while any other error propagates to the outer catch, where it is dropped and the
 * previous state is kept.
 */
suspend fun hydrateDevice(
    s: Session,
    state: MutableState<DeviceState?>,
) {
    try {
        val body = s.deviceId
            ?.let {
                try {
                    Device.me(
                        it,
                        s.deviceSecret
                    )
                } catch (err: Http.ApiError) {
                    // The stored device id is rejected: register a new one
                    if (err.code != 401) throw err
                    Device.register(s.deviceSecret)
                }
            }
            ?: Device.register(s.deviceSecret)
        // The body is parsed before it is cached, so a body that fails to parse never replaces the
        // cache or the state.
        val parsed = Device.parse(body)
        s.deviceCache = body
        s.deviceId = parsed.info.deviceId
        state.value = parsed
    } catch (err: Exception) {
        // A failed refresh keeps the cached device state
    }
}

fun portalLineFromViewer(line: Line): Account =
    Account(
        "",
        line.server.removePrefix("http://").removePrefix("https://"),
        false,
        listOf(line),
        "",
        "",
        null,
    )

/**
 * Hides the promo in the session and removes every entry with that id from the current list, so
 * the change shows at once.
 */
fun filterPlayerPromos(
    session: Session,
    promos: MutableState<List<Promo>>,
    promo: Promo,
) {
    session.hidePromo(promo.id)
    val items = promos.value
    promos.value = items.filter {
        it.id != promo.id
    }
}

/**
 * Sources are tried in a fixed order, and the first one that succeeds returns early: the portal
 * token, then the device playlists, then the stored Xtream login; if none applies, everything is
 * cleared.
 */
suspend fun bootstrap(
    s: Session,
    device: MutableState<DeviceState?>,
    user: MutableState<Account?>,
    source: MutableState<Destination>,
    line: MutableState<Line?>,
    error: MutableState<String?>,
    skipPlaylists: MutableState<Boolean>,
) {
    hydrateDevice(s, device)
    s.token?.let {
        try {
            val viewer = Billing.me(it)
            user.value = viewer
            source.value = Destination.PORTAL
            line.value = findActiveLine(s, viewer)
            // A valid portal account takes priority over the device playlists and the Xtream
            // login.
            return
        } catch (err: Http.ApiError) {
            // Only a 401 drops the token and falls through to the other sources; any other API
            // error is shown on the login form and stops resolution.
            if (err.code == 401) {
                s.token = null
            } else {
                error.value = err.message
                return
            }
        } catch (err: Exception) {
            // Any exception other than an API error is reported as a network problem and stops
            // resolution.
            error.value = "No internet connection. Check your network and try again."
            return
        }
    }
    val entry = device.value
    if (!skipPlaylists.value && entry != null && entry.playlists.isNotEmpty()) {
        // Device playlists are used unless the user chose to skip them
        val pl = playlistAccount(entry)
        user.value = pl
        source.value = Destination.PLAYLISTS
        line.value = findActiveLine(s, pl)
        return
    }
    val xtream = s.xtream
    // With no stored login, all three holders are cleared, which leads to the login form.
    if (xtream == null) {
        user.value = null;
        source.value = Destination.NONE
        line.value = null; return
    }
    // If verification throws, a line is built from the stored triple with id 1 instead of dropping
    // the login.
    val verified = try {
        Xtream.verify(xtream.first, xtream.second, xtream.third)
    } catch (err: Exception) {
        // Keep the stored login usable when verification fails
        Line(
            1,
            xtream.second,
            xtream.second,
            xtream.third,
            xtream.first,
            "Xtream",
            null,
            true,
            ""
        )
    }
    // The account wraps only the verified or fallback line, which also becomes the current line.
    user.value = portalLineFromViewer(verified)
    source.value = Destination.XTREAM
    line.value = verified
}
