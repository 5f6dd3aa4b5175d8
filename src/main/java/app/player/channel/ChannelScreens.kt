/*
 * Draws a channel's detail pane: a header row with logo, titles, catch-up days and a favourite
 * toggle, then a list of today's programmes. The favourite flag and the programme list are state
 * keyed on channel.id, so showing another channel resets both and restarts the guide fetch. The
 * programme list has three states, read once into a local: null while loading, empty when the
 * fetch failed or returned nothing, and otherwise rows, with the one whose time span holds the
 * current moment highlighted.
 */
@file:JvmName("ChannelScreens")

package app.player.channel

import app.player.ui.AppTheme
import app.player.ui.ScreenTitle
import app.player.ui.TvButton
import app.player.ui.themeColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.milenix.player.data.EpgItem
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A channel's details: logo, number and name, how many days of catch-up it keeps, the favourite
 * star (toggled on the session), and today's programmes from the server's guide, the one on now
 * marked.
 */
@Composable
fun ChannelDetails(xtream: Xtream, channel: LiveChannel, session: Session) {
    // Seeded from the session's favourites, which hold ids as strings, so the int id is converted
    // before the lookup; keying on channel.id rebuilds it when another channel is shown.
    var favourite by remember(channel.id) { mutableStateOf(session.favourites.contains(channel.id.toString())) }
    var programmes by remember(channel.id) { mutableStateOf<List<EpgItem>?>(null) }
    LaunchedEffect(channel.id) {
        // Any exception from the fetch becomes an empty list, so the pane shows the no-information
        // text instead of staying on Loading. The effect is cancelled and restarted whenever
        // channel.id changes.
        programmes = try { xtream.dayEpg(channel.id) } catch (e: Exception) { emptyList() }
    }
    // One formatter is kept across recompositions; it uses the device's default locale and prints
    // 24-hour hours and minutes.
    val time = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    // Read once per recomposition and not ticking, so the ON NOW highlight only moves when
    // something else recomposes the pane.
    val now = System.currentTimeMillis()
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(96.dp).background(themeColor(AppTheme.cardColor), RoundedCornerShape(12.dp))) {
                // A blank icon leaves just the rounded card-coloured square, with no image
                // request.
                if (channel.icon.isNotBlank()) {
                    AsyncImage(channel.icon, channel.name, Modifier.fillMaxSize().padding(8.dp), contentScale = ContentScale.Fit)
                }
            }
            Spacer(Modifier.width(20.dp))
            Column(Modifier.weight(1f)) {
                ScreenTitle(channel.name, 26)
                Text("Channel ${channel.num}", color = themeColor(AppTheme.mutedTextColor), fontSize = 14.sp)
                // The catch-up line appears only for a positive day count; zero or a negative
                // count hides it.
                if (channel.archiveDays > 0) {
                    Text("\u27f2 Catch-up: ${channel.archiveDays} days", color = themeColor(AppTheme.accentColor), fontSize = 14.sp)
                }
            }
            // After toggling, the flag is read again from the session rather than negated, so the
            // star shows whatever the session actually holds.
            TvButton(Modifier.height(44.dp).width(190.dp), selected = favourite, onClick = {
                session.toggleFavourite(channel.id)
                favourite = session.favourites.contains(channel.id.toString())
            }) {
                Text(
                    if (favourite) "\u2605 Favourite" else "\u2606 Add to favourites",
                    Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontSize = 14.sp,
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        Text("Today", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // Copying the state into a local lets the when branches smart-cast it to a non-null list.
        val list = programmes
        when {
            list == null -> Text("Loading\u2026", color = themeColor(AppTheme.mutedTextColor), fontSize = 14.sp)
            list.isEmpty() -> Text("No programme information", color = themeColor(AppTheme.mutedTextColor), fontSize = 14.sp)
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A programme is on now when start <= now < end, a half-open span. With a start at
                // 20:00 and an end at 21:00 it is on at 20:00 and off at exactly 21:00, so two
                // back-to-back items never both highlight.
                items(list) { item ->
                    val onNow = item.start <= now && now < item.end
                    Row(
                        Modifier.fillMaxWidth()
                            .background(themeColor(if (onNow) AppTheme.cardColor else AppTheme.surfaceColor), RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                    ) {
                        // Start and end are epoch milliseconds, formatted as for example
                        // 20:00–21:00 in a fixed 120dp column so that the titles line up.
                        Text(
                            time.format(Date(item.start)) + "\u2013" + time.format(Date(item.end)),
                            Modifier.width(120.dp),
                            color = themeColor(AppTheme.mutedTextColor),
                            fontSize = 14.sp,
                        )
                        // Titles are kept to one ellipsized line; the current programme gets the
                        // prefix and bold weight.
                        Text(
                            if (onNow) "ON NOW \u00b7 " + item.title else item.title,
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = if (onNow) FontWeight.Bold else null,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
}
