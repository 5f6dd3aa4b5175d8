/*
 * Builds the Live TV tab as a horizontal split: a column of group chips, the selected group's
 * channel list and, once a channel is selected, a preview player stacked over its details. Loading
 * runs in effects: the groups load when the line changes, and each change of the selected group
 * reloads the channels. The chip and list composables share the mutable states created here.
 * Through them a chip picks the group, a row selects or focuses a channel, and the playlist and
 * index passed on with onPlay are tracked.
 */
@file:JvmName("LiveTvScreens")
@file:Suppress("UNCHECKED_CAST")

package app.player.live

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import app.player.channel.ChannelDetails
import app.player.ui.ChannelLoader
import app.player.ui.ChipRowContent
import app.player.ui.LazyListContent
import app.player.ui.LiveCategoryLoader
import app.player.ui.LivePlayerListener
import app.player.ui.LoadingMessage
import app.player.ui.MessageView
import app.player.ui.PlaybackSource
import app.player.ui.PlayerViewFactory
import app.player.ui.isCompact
import com.milenix.player.data.Category
import com.milenix.player.data.Line
import com.milenix.player.data.LiveChannel
import com.milenix.player.data.PlayerFactory
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import kotlin.jvm.internal.Ref

/**
 * The Live TV tab: the line's live groups in a column, the chosen group's channels with what is on
 * now. OK on a channel selects it: a pane beside the list previews it above its details; a second OK
 * plays it, the group's channels being the zapping list. The star (or hold OK) marks it a favourite.
 */
@Composable
fun LiveTvScreen(xtream: Xtream, line: Line, session: Session, onPlay: (PlaybackSource) -> Unit) {
    // These states are keyed on line.id, so switching lines drops the groups, the selected group,
    // the channels and the now-playing map. The states below that have no key survive a line
    // switch.
    val categories = remember(line.id) { mutableStateOf<List<Category>?>(null) }
    val selectedCategory = remember(line.id) { mutableStateOf<String?>(null) }
    val channels = remember(line.id) { mutableStateOf<List<LiveChannel>?>(null) }
    // Keyed by channel id, holding a text and a float for each channel; here it is only passed on
    // to the list content.
    val nowPlaying = remember(line.id) { SnapshotStateMap<Int, Pair<String, Float>>() }
    // Starts from the session's favourites at first composition. It has no key, so later session
    // changes reach it only through the code that writes it.
    val favourites = remember { mutableStateOf(session.favourites) }
    val selected = remember { mutableStateOf<LiveChannel?>(null) }
    val playlist = remember { mutableStateOf<List<LiveChannel>>(emptyList()) }
    val index = remember { mutableIntStateOf(0) }
    val focused = remember { mutableStateOf<LiveChannel?>(null) }
    // The loader is built and at once run in the effect's coroutine scope, so leaving the
    // composition or changing line cancels the load.
    LaunchedEffect(line.id) { LiveCategoryLoader(xtream, categories, selectedCategory, null)(this) }
    // Keyed on the selected group's value, so each chip change cancels any running channel load
    // and starts a new one. A null group is still a key, and it runs too.
    LaunchedEffect(selectedCategory.value) { ChannelLoader(xtream, selectedCategory, channels, null)(this) }
    val groups = categories.value
    val list = channels.value
    // Nothing else is drawn until both groups and channels are non-null. The channel loader resets
    // its state to null as it starts, so every group change passes back through this message.
    if (groups == null || list == null) return LoadingMessage("Loading channels\u2026")
    Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // The group column narrows from 240dp to 160dp on compact screens.
        LazyColumn(
            Modifier.width(if (isCompact()) 160.dp else 240.dp).fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            content = ChipRowContent(groups, selectedCategory, 2) as LazyListScope.() -> Unit,
        )
        // An empty channel list, which is also the loader's result on failure, shows a message in
        // place of the list but keeps the group column and any open preview.
        if (list.isEmpty()) {
            MessageView("No channels in this group.")
        } else {
            // The false flag and the order of the twelve arguments are positional and must match
            // LazyListContent's constructor.
            LazyColumn(
                Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = LazyListContent(
                    list, nowPlaying, xtream, line, favourites, selected, session, false, onPlay, playlist, index, focused,
                ) as LazyListScope.() -> Unit,
            )
        }
        // The preview pane appears only after a channel has been selected, and it shares the row's
        // spare width equally with the channel list through the same weight.
        val channel = selected.value
        if (channel != null) {
            Column(Modifier.weight(1f).fillMaxHeight()) {
                LivePreview(xtream, channel, session)
                ChannelDetails(xtream, channel, session)
            }
        }
    }
}

/** The channel's stream in the session's format on a short-buffer player, retried once on the other format. */
@Composable
private fun LivePreview(xtream: Xtream, channel: LiveChannel, session: Session) {
    val context = LocalContext.current
    // A new player is built for each channel id. The effect below is keyed on the player, so a
    // channel change releases the old player and prepares the new one.
    val player = remember(channel.id) { PlayerFactory.build(context, session, shortChannelBuffer = true) }
    DisposableEffect(player) {
        // Any format other than exactly "hls" uses the TS URL.
        val ts = session.liveFormat != "hls"
        // A fresh flag holder is created for each player, so each channel's listener starts with a
        // cleared flag.
        player.addListener(LivePlayerListener(Ref.BooleanRef(), player, ts, xtream, channel))
        player.setMediaItem(MediaItem.fromUri(if (ts) xtream.liveTsUrl(channel.id) else xtream.liveUrl(channel.id)))
        player.prepare()
        // Releasing in onDispose frees the player's resources when the channel changes or the
        // preview leaves the screen.
        onDispose { player.release() }
    }
    // The same factory class supplies both the view builder (variant 0) and the update step
    // (variant 1) of AndroidView, each bound to this player.
    AndroidView(
        PlayerViewFactory(player, 0) as (Context) -> PlayerView,
        Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        PlayerViewFactory(player, 1) as (PlayerView) -> Unit,
    )
}
