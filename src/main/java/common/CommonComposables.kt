// The channel list of the Favourites screen (favourite channels, or the recently watched ones) and the QR
// code of the Settings device card. PlayerUiUtils (Java) calls both with the composer arguments.
@file:JvmName("CommonComposables")

package common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.AppTheme
import app.player.ui.LiveItem
import app.player.ui.LoadingMessage
import app.player.ui.MessageView
import app.player.ui.PlaybackSource
import app.player.ui.SectionComponents
import app.player.ui.TvButton
import app.player.ui.themeColor
import app.ui.lambda.ChannelActions
import com.milenix.player.data.Library
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import kotlinx.coroutines.CancellationException

/**
 * The line's channels as cards: the favourite ones (favouritesOnly), or with recent the recently watched
 * ones, newest first (the last 20 the player recorded, the ones the line still has), with a button that
 * clears that history. OK plays the channel with the shown list as the zapping list; holding OK adds or
 * removes the channel from the favourites (the message line says which).
 */
@Composable
fun FavouriteList(
    line: Line,
    session: Session,
    favouritesOnly: Boolean,
    onPlay: (PlaybackSource) -> Unit,
    recent: Boolean = false,
) {
    // Keyed on line, so a new line gets a new client and a fresh channel load; channelsState
    // shares the key.
    val xtream = remember(line) { Xtream(line) }
    // null while the channels load.
    val channelsState = remember(line) { mutableStateOf<List<LiveChannel>?>(null) }
    // Unkeyed: these keep the session values read at the first composition, and only writes to the
    // state objects refresh them; ChannelActions receives favouritesState and messageState for
    // that.
    val favouritesState = remember { mutableStateOf(session.favourites) }
    val recentState = remember { mutableStateOf(session.recentChannels) }
    // An empty message hides the row above the grid unless the list is the recent one.
    val messageState = remember { mutableStateOf("") }
    // Restarts when line changes, cancelling the earlier load. Cancellation is rethrown so a
    // cancelled load never stores a result; any other failure stores an empty list, which ends the
    // loading state and shows the empty message.
    LaunchedEffect(line) {
        channelsState.value = try {
            Library.live(xtream, line.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
    val channels = channelsState.value
    if (channels == null) {
        LoadingMessage("Loading channels\u2026")
        return
    }
    val shown = when {
        recent -> {
            // Example: recent ids [5, 9, 7] with the line holding 5 and 7 shows 5 then 7; 9 is
            // dropped before take(20), so the 20 kept are all channels the line has. If two
            // channels share an id, associateBy keeps the last.
            val byId = channels.associateBy { it.id }
            recentState.value.mapNotNull { byId[it] }.take(20)
        }
        // Favourites are held as strings, so the numeric id is converted before the lookup.
        favouritesOnly -> channels.filter { it.id.toString() in favouritesState.value }
        else -> channels
    }
    if (shown.isEmpty()) {
        MessageView(
            if (recent) "No channels watched yet. The channels you play show up here."
            else "No favourite channels yet. Hold OK (or press MENU) on a channel to add it."
        )
        return
    }
    Column(Modifier.fillMaxSize()) {
        // The row holds the clear button in recent mode and the message when there is one; with
        // neither, it is left out, spacer included.
        if (recent || messageState.value.isNotBlank()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (recent) {
                    // Clears the stored history, then reads it back into recentState so shown
                    // recomputes and the empty message appears.
                    TvButton(
                        Modifier.height(40.dp).width(150.dp),
                        onClick = {
                            session.clearRecentChannels()
                            recentState.value = session.recentChannels
                        },
                    ) {
                        Text("Clear history", Modifier.align(Alignment.Center), color = Color.White, fontSize = 14.sp)
                    }
                    Spacer(Modifier.width(16.dp))
                }
                Text(messageState.value, color = themeColor(AppTheme.accentColor), fontSize = 14.sp)
            }
            Spacer(Modifier.height(12.dp))
        }
        // Adaptive fits as many columns of at least 210dp as the width allows; at 1000dp with 14dp
        // gaps that is 4 (4·210 + 3·14 = 882, while 5 columns need 1106).
        LazyVerticalGrid(
            columns = GridCells.Adaptive(210.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // Keys must be unique in a lazy grid, so shown must not repeat a channel id; the key
            // keeps each card's state with its channel when the list changes. index is the
            // position in shown, the same list LiveItem receives.
            items(shown.size, key = { shown[it].id }) { index ->
                val channel = shown[index]
                // The same card (and hold-OK favourite toggle, ChannelActions kind 3) as the channel rows
                // elsewhere.
                SectionComponents.MediaCard(
                    channel.name, channel.icon, "", 0f, 210f, channel.id.toString() in favouritesState.value,
                    ChannelActions(channel, session, favouritesState, messageState, 3),
                    { onPlay(LiveItem(index, shown)) },
                    currentComposer, 0, 0,
                )
            }
        }
    }
}

/**
 * The QR code of url (QrMatrix, ZXing's encoder), size dp square, black modules on a white card (with the quiet
 * zone the scanners need). Nothing is drawn inside the card when the text can't be encoded.
 */
@Composable
fun QrCode(url: String, size: Int) {
    // Encoded once per url; recomposing with the same url reuses the matrix.
    val modules: Array<BooleanArray>? = remember(url) { QrMatrix.encode(url) }
    // Modifier order matters: the white background covers the full square, and the padding after
    // it insets the drawing area, leaving a 6dp white border.
    Canvas(Modifier.size(size.dp).background(Color.White, RoundedCornerShape(8.dp)).padding(6.dp)) {
        val rows = modules ?: return@Canvas
        // Square cells of the largest size that fits both ways, in pixels; a 300px area and a
        // 25-module matrix (21 modules plus the 2-module margin on each side) give 12px cells.
        val cell = minOf(this.size.width / rows[0].size, this.size.height / rows.size)
        for (y in rows.indices) {
            for (x in rows[y].indices) {
                if (rows[y][x]) {
                    drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                }
            }
        }
    }
}
