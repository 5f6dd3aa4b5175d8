@file:JvmName("LiveTvScreens")
@file:Suppress("UNCHECKED_CAST")

package app.player.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ui.ChannelLoader
import app.player.ui.ChipRowContent
import app.player.ui.LazyListContent
import app.player.ui.LiveCategoryLoader
import app.player.ui.LoadingMessage
import app.player.ui.MessageView
import app.player.ui.PlaybackSource
import app.player.ui.isCompact
import com.milenix.player.data.Category
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream

/**
 * The Live TV tab: the line's live groups in a column, the chosen group's channels with what is on
 * now. OK on a channel plays it, the group's channels being the zapping list; the star (or hold OK)
 * marks it a favourite.
 */
@Composable
fun LiveTvScreen(xtream: Xtream, line: Line, session: Session, onPlay: (PlaybackSource) -> Unit) {
    val categories = remember(line.id) { mutableStateOf<List<Category>?>(null) }
    val selectedCategory = remember(line.id) { mutableStateOf<String?>(null) }
    val channels = remember(line.id) { mutableStateOf<List<LiveChannel>?>(null) }
    val nowPlaying = remember(line.id) { SnapshotStateMap<Int, Pair<String, Float>>() }
    val favourites = remember { mutableStateOf(session.favourites) }
    val selected = remember { mutableStateOf<LiveChannel?>(null) }
    val playlist = remember { mutableStateOf<List<LiveChannel>>(emptyList()) }
    val index = remember { mutableIntStateOf(0) }
    val focused = remember { mutableStateOf<LiveChannel?>(null) }
    LaunchedEffect(line.id) { LiveCategoryLoader(xtream, categories, selectedCategory, null)(this) }
    LaunchedEffect(selectedCategory.value) { ChannelLoader(xtream, selectedCategory, channels, null)(this) }
    val groups = categories.value
    val list = channels.value
    if (groups == null || list == null) return LoadingMessage("Loading channels\u2026")
    Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        LazyColumn(
            Modifier.width(if (isCompact()) 160.dp else 240.dp).fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            content = ChipRowContent(groups, selectedCategory, 2) as LazyListScope.() -> Unit,
        )
        if (list.isEmpty()) {
            MessageView("No channels in this group.")
        } else {
            LazyColumn(
                Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = LazyListContent(
                    list, nowPlaying, xtream, line, favourites, selected, session, true, onPlay, playlist, index, focused,
                ) as LazyListScope.() -> Unit,
            )
        }
    }
}
