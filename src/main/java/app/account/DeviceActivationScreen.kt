// The device activation screen (ProfileScreen variant 0 is its restart lambda): shown while the
// device licence refuses playback.
@file:JvmName("DeviceActivationScreen")

package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.promo.PromoBanner
import app.player.ui.AppTheme
import app.player.ui.DeviceLinkAction
import app.player.ui.Logo
import app.player.ui.ScreenTitle
import app.player.ui.isCompact
import app.player.ui.TvButton
import app.player.ui.themeColor
import common.QrCode
import com.milenix.player.data.DeviceInfo
import com.milenix.player.data.Promo

/**
 * The device may not watch: its id and key, the price, the activation and manage links (as a QR
 * code and as text), Refresh to ask the licence server again, "Use portal login" where the licence
 * lets a portal account watch ([onUsePortal] not null), and the promos for this screen.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DeviceActivationScreen(
    info: DeviceInfo,
    onRefresh: () -> Unit,
    promos: List<Promo>,
    onPromoOpen: (Promo) -> Unit,
    onPromoDismiss: (Promo) -> Unit,
    onUsePortal: (() -> Unit)?,
) {
    // The link shown beside the details: activation first, DeviceLinkAction switches it
    val link = remember { mutableStateOf<Pair<String, String>?>(null) }
    // Until a button or a promo stores a pair, the card shows the activation title with
    // info.activateUrl. link is remembered without a key, so a stored pair stays even when a new
    // info arrives.
    val shown = link.value ?: Pair("Activate this device", info.activateUrl)
    val muted = themeColor(AppTheme.mutedTextColor)

    // Both layouts below draw this same content, and only one branch runs per composition, so it
    // appears once.
    val details: @Composable () -> Unit = {
        Logo(40f, showName = true)
        Spacer(Modifier.height(20.dp))
        ScreenTitle("This device is not activated", 26)
        if (info.status.isNotBlank()) {
            // A status made only of spaces leaves this line out.
            Text("Status: ${info.status}", color = muted, fontSize = 14.sp)
        }
        if (info.ends != null) {
            // A null end date leaves this line out; otherwise the value is printed through string
            // interpolation.
            Text("Licence end: ${info.ends}", color = muted, fontSize = 14.sp)
        }
        Spacer(Modifier.height(16.dp))
        Text("DEVICE ID", color = muted, fontSize = 10.sp)
        Text(info.deviceId, color = Color.White, fontSize = 18.sp)
        Spacer(Modifier.height(6.dp))
        Text("DEVICE KEY", color = muted, fontSize = 10.sp)
        Text(info.deviceKey, color = Color.White, fontSize = 18.sp)
        if (info.priceText.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            // The price and its spacer appear only when priceText has visible characters, and the
            // price is drawn in the accent colour.
            Text(info.priceText, color = themeColor(AppTheme.accentColor), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(20.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Keyed on info, so both actions are built again when a different DeviceInfo arrives;
            // both write into the same link state that the card reads.
            val activate = remember(info) { DeviceLinkAction(info, link, 1) }
            val manage = remember(info) { DeviceLinkAction(info, link, 0) }
            ActionButton("Activate") { activate.invoke() }
            ActionButton("Manage playlists") { manage.invoke() }
            // Refresh and the portal button pass their callbacks straight through; only the two
            // link buttons go through the remembered actions.
            ActionButton("Refresh", onRefresh)
            // The portal button exists only when the caller passes a callback.
            if (onUsePortal != null) {
                ActionButton("Use portal login", onUsePortal)
            }
        }
        for (promo in promos) {
            // Each promo gets its own banner below the buttons, in list order; an empty list adds
            // nothing.
            Spacer(Modifier.height(16.dp))
            // Opening a promo shows its link beside the details
            PromoBanner(promo, { link.value = promo.title to promo.url; onPromoOpen(promo) }, { onPromoDismiss(promo) })
        }
    }

    // isCompact is checked on each composition, so a size change can move the card from below the
    // details to beside them.
    if (isCompact()) {
        // A narrow screen: the link card below the details
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
            details()
            Spacer(Modifier.height(20.dp))
            // Here the card is inside the scrolling column, so it scrolls away together with the
            // details.
            LinkPanel(shown.first, shown.second)
        }
    } else {
        Row(
            Modifier.fillMaxSize().padding(32.dp),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            // weight(1f) gives the details all the width left after the 300 dp card and the 32 dp
            // gap. Only this column scrolls, so the card stays in view.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                details()
            }
            LinkPanel(shown.first, shown.second)
        }
    }
}

/** A link as a card: its title, its QR code and the URL as text (no QR code for a blank URL). */
@Composable
fun LinkPanel(title: String, url: String) {
    // The card is 300 dp wide on every screen, with the card colour and 18 dp rounded corners
    // behind 22 dp of inner padding.
    Column(
        Modifier.width(300.dp).background(themeColor(AppTheme.cardColor), RoundedCornerShape(18.dp)).padding(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        // A URL made only of whitespace leaves the card with just its title.
        if (url.isNotBlank()) {
            Spacer(Modifier.height(14.dp))
            QrCode(url, 200)
            Spacer(Modifier.height(10.dp))
            Text(url, color = themeColor(AppTheme.mutedTextColor), fontSize = 12.sp, textAlign = TextAlign.Center)
        }
    }
}

/** A text button of these screens. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    // Every action button is 44 dp high, and maxLines keeps its label on a single line.
    TvButton(Modifier.height(44.dp), onClick = onClick) {
        Text(
            text,
            Modifier.align(Alignment.Center).padding(horizontal = 18.dp),
            color = Color.White,
            fontSize = 15.sp,
            maxLines = 1,
        )
    }
}
