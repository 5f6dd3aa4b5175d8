/*
 * Renders one promotion as a full-width rounded row: an optional image, a text column taking the
 * spare width, and two fixed-size buttons that report opening and dismissing back to the caller.
 * Optional parts are left out when their strings are blank. The background falls back to the
 * theme's card colour when the promo's colour string cannot be parsed.
 */
@file:JvmName("PromoScreens")

package app.player.promo

import app.player.ui.AppTheme
import app.player.ui.TvButton
import app.player.ui.themeColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.milenix.player.data.Promo

/**
 * A promotion from the server as a banner: its label, title and text on its own colour (the theme's
 * card colour when the colour can't be read), its image when it has one, an open button with the
 * promo's call to action and a "Hide" button.
 */
@Composable
fun PromoBanner(promo: Promo, onOpen: () -> Unit, onDismiss: () -> Unit) {
    // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
    // for text it does not recognise, which selects the theme colour instead.
    val background = try {
        Color(android.graphics.Color.parseColor(promo.color))
    } catch (e: IllegalArgumentException) {
        themeColor(AppTheme.cardColor)
    }
    Row(
        Modifier.fillMaxWidth().background(background, RoundedCornerShape(14.dp)).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacer sits inside the same check, so with no image the text starts at the padding
        // edge.
        if (promo.image.isNotBlank()) {
            AsyncImage(promo.image, promo.title, Modifier.size(96.dp), contentScale = ContentScale.Crop)
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            if (promo.label.isNotBlank()) {
                // The label is upper-cased only for display; the promo's value is not changed.
                Text(promo.label.uppercase(), color = themeColor(AppTheme.accentColor), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            Text(promo.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (promo.text.isNotBlank()) {
                Text(promo.text, color = Color.White, fontSize = 14.sp)
            }
        }
        Spacer(Modifier.width(16.dp))
        TvButton(Modifier.height(44.dp).width(160.dp), onClick = onOpen) {
            // A blank call to action falls back to the word Open.
            Text(promo.cta.ifBlank { "Open" }, Modifier.align(Alignment.Center), color = Color.White, fontSize = 14.sp)
        }
        Spacer(Modifier.width(10.dp))
        TvButton(Modifier.height(44.dp).width(100.dp), onClick = onDismiss) {
            Text("Hide", Modifier.align(Alignment.Center), color = Color.White, fontSize = 14.sp)
        }
    }
}
