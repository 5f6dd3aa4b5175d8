/*
 * Composes the account screen as a Row. On the left is a scrolling LazyColumn with the profile
 * header, one row per line, action buttons, a sign-out button and the account promos. On the right
 * is an optional link card. The link state, a title and URL pair, is the only thing shared between
 * the two sides. The Upgrade, WhatsApp, Manage playlists and promo actions set it, and Close
 * clears it.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ActionButton
import app.account.LinkPanel
import app.account.promoClickJob
import app.player.promo.PromoBanner
import app.player.ui.AccountLinkAction
import app.player.ui.AppTheme
import app.player.ui.DeviceLinkAction
import app.player.ui.FocusableLabel
import app.player.ui.ItemRenderer
import app.player.ui.ScreenTitle
import app.player.ui.StatusBadge
import app.player.ui.TvButton
import app.player.ui.themeColor
import app.ui.lambda.DeviceAction
import com.milenix.player.data.Account
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Line
import com.milenix.player.data.Promo
import kotlinx.coroutines.launch

/**
 * The account tab: profile, the lines to choose from, the upgrade and WhatsApp links, the device
 * links, refresh, sign out ("Other login" for device playlists) and the account promos. A link
 * opens as a card with its QR code.
 */
@Composable
fun AccountPanel(
    account: Account,
    line: Line?,
    deviceState: DeviceState?,
    isPlaylists: Boolean,
    onSelectLine: (Line) -> Unit,
    onLogout: () -> Unit,
    onRefresh: () -> Unit,
    promos: List<Promo>,
    onPromoDismiss: (Promo) -> Unit,
) {
    // Null means no card is shown. A non-null pair is rendered by LinkPanel as its first and
    // second arguments.
    val link = remember { mutableStateOf<Pair<String, String>?>(null) }
    // The chosen line is remembered here and handed to ItemRenderer, so it survives recomposition
    // of the rows.
    val chosen = remember { mutableStateOf<Line?>(null) }
    val scope = rememberCoroutineScope()
    // Kind 0 reaches DeviceAction's default branch, so each selected Line is passed to
    // onSelectLine unchanged.
    val rows = ItemRenderer(account.lines, line, DeviceAction(onSelectLine, 0, null), chosen)
    Row(Modifier.fillMaxSize().padding(32.dp), horizontalArrangement = Arrangement.spacedBy(32.dp)) {
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                // A blank first name shows "Account" instead.
                ScreenTitle(account.firstName.ifBlank { "Account" }, 26)
                Text(account.email, color = themeColor(AppTheme.mutedTextColor), fontSize = 14.sp)
                Spacer(Modifier.height(8.dp))
                StatusBadge(if (account.vip) "VIP" else "Free", if (account.vip) AppTheme.accentColor else AppTheme.mutedTextColor)
            }
            // The item count is account.lines.size, and rows receives each index. The list and the
            // count must come from the same account.lines.
            items(account.lines.size, itemContent = rows as @Composable LazyItemScope.(Int) -> Unit)
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    ActionButton("Refresh", onRefresh)
                    // Each link button appears only when its URL is non-blank. Variants 0 and 1 of
                    // AccountLinkAction share the same link state.
                    if (account.upgradeUrl.isNotBlank()) ActionButton("Upgrade") { AccountLinkAction(account, link, 0).invoke() }
                    if (account.whatsapp.isNotBlank()) ActionButton("WhatsApp") { AccountLinkAction(account, link, 1).invoke() }
                    // Manage playlists appears only when deviceState is non-null, and uses its
                    // info.
                    if (deviceState != null) ActionButton("Manage playlists") { DeviceLinkAction(deviceState.info, link, 0).invoke() }
                }
            }
            item {
                TvButton(Modifier.height(44.dp).width(160.dp), onClick = onLogout, content = FocusableLabel(0, isPlaylists) as @Composable androidx.compose.foundation.layout.BoxScope.(Boolean) -> Unit)
            }
            // Promos are filtered on every composition, and only those where on("account") is true
            // get an item.
            for (promo in promos.filter { it.on("account") }) {
                item {
                    PromoBanner(promo, {
                        // A click opens the card with the promo's title and URL, then launches
                        // promoClickJob. rememberCoroutineScope cancels that job if the panel
                        // leaves composition.
                        link.value = promo.title to promo.url
                        scope.launch { promoClickJob(promo) }
                    }, { onPromoDismiss(promo) })
                }
            }
        }
        // link.value is read once into a local, so the null check and both uses see the same pair.
        val shown = link.value
        if (shown != null) {
            Column {
                LinkPanel(shown.first, shown.second)
                Spacer(Modifier.height(12.dp))
                ActionButton("Close") { link.value = null }
            }
        }
    }
}
