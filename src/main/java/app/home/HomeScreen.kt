/*
 * Lays out the main screen as a navigation rail beside a content column, and picks that column's
 * content from three pieces of state: an open movie, an open series and the tab name. A when
 * chooses in priority order, so open details cover any tab, a missing line forces the account
 * panel, and only after that does the tab decide. The home promo banner sits above the content,
 * and the offer card appears to its right until its own Close button clears it.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.ActionButton
import app.account.LinkPanel
import app.player.live.LiveTvScreen
import app.player.promo.PromoBanner
import app.player.ui.AppTheme
import app.player.ui.MainTab
import app.player.ui.OpenOfferFunction
import app.player.ui.PlaybackSource
import app.player.ui.SearchQueryHandler
import app.player.ui.SearchScreen
import app.player.ui2.LineHomeScreen
import app.player.ui2.UiUtils
import app.profile.AccountPanel
import com.milenix.player.data.Account
import com.milenix.player.data.DeviceState
import com.milenix.player.data.Line
import com.milenix.player.data.Movie
import com.milenix.player.data.Promo
import com.milenix.player.data.Series
import com.milenix.player.data.Session
import com.milenix.player.data.Xtream
import iptv.player.ui.PlayerUiUtils

/**
 * The main shell: the navigation rail and the tab it shows, with the movie and series details over
 * it. Without a line only the account tab can show something.
 */
@Composable
fun HomeScreen(
    account: Account,
    line: Line?,
    session: Session,
    deviceState: DeviceState?,
    promos: List<Promo>,
    onPromoDismiss: (Promo) -> Unit,
    isPlaylists: Boolean,
    onSelectLine: (Line) -> Unit,
    onPlay: (PlaybackSource) -> Unit,
    onRefresh: () -> Unit,
    onLogout: () -> Unit,
) {
    // If both are set, the movie detail wins in the when below.
    val movieState = remember { mutableStateOf<Movie?>(null) }
    val seriesState = remember { mutableStateOf<Series?>(null) }
    var movie by movieState
    var series by seriesState
    // The tab is kept by name; choosing one closes the open details
    val tabName = remember { mutableStateOf((if (line == null) MainTab.ACCOUNT else MainTab.HOME).name) }
    // tabName must always hold a MainTab name, because valueOf throws for any other string.
    val tab = MainTab.valueOf(tabName.value)
    val onTab = remember { SearchQueryHandler(movieState, seriesState, tabName, 0) }
    // Rebuilt only when the line changes. With no line it stays null, which sends every tab to the
    // account panel.
    val xtream = remember(line) { line?.let { Xtream(it) } }
    // Tab screens open details through these, and they set the states that the when reads first.
    val openMovie: (Movie) -> Unit = { movie = it }
    val openSeries: (Series) -> Unit = { series = it }
    // The promo opened from the home banner: shown as its link, the click reported (openOffer)
    val offer = remember { mutableStateOf<Promo?>(null) }
    val scope = rememberCoroutineScope()
    val openOffer = remember { OpenOfferFunction(scope, offer, 0) }
    Row(Modifier.fillMaxSize().background(Color(AppTheme.backgroundColor.toULong()))) {
        UiUtils.MainNavigationRail(tab, onTab, currentComposer, 0)
        Column(Modifier.weight(1f).fillMaxHeight()) {
            // The banner shows only on the home tab with no details open. It uses the first promo
            // whose on("home") is true, and if there is none, no banner appears.
            if (tab == MainTab.HOME && movie == null && series == null) {
                promos.firstOrNull { it.on("home") }?.let { PromoBanner(it, { openOffer(it) }, { onPromoDismiss(it) }) }
            }
            val composer = currentComposer
            Box(Modifier.weight(1f)) {
                when {
                    // Details need both a client and a line. Closing a detail sets its state back
                    // to null, which shows the tab again.
                    xtream != null && line != null && movie != null ->
                        PlayerUiUtils.MovieDetailScreen(xtream, movie, session, { movie = null }, onPlay, composer, 0)
                    xtream != null && line != null && series != null ->
                        UiUtils.SeriesDetailScreen(xtream, series, session, { series = null }, onPlay, composer, 0)
                    // This is also the fallback: without a client or a line, every tab lands here.
                    tab == MainTab.ACCOUNT || xtream == null || line == null -> AccountPanel(
                        account, line, deviceState, isPlaylists, onSelectLine, onLogout, onRefresh, promos, onPromoDismiss,
                    )
                    tab == MainTab.HOME -> LineHomeScreen(
                        xtream, line, session, deviceState, onPlay, openMovie, openSeries,
                        onTab, emptyList<Any>(), null, null, composer, 0, 0,
                    )
                    tab == MainTab.SEARCH -> SearchScreen(xtream, line, session, onPlay, openMovie, openSeries)
                    tab == MainTab.LIVE -> LiveTvScreen(xtream, line, session, onPlay)
                    tab == MainTab.GUIDE -> UiUtils.LiveTvGuide(xtream, line, onPlay, composer, 0)
                    // Movies and series share one screen, and the flag tells it which of the two
                    // to show.
                    tab == MainTab.MOVIES || tab == MainTab.SERIES ->
                        UiUtils.MoviesOrSeriesScreen(line, session, tab == MainTab.SERIES, onPlay, openMovie, openSeries, composer, 0)
                    tab == MainTab.FAVS -> PlayerUiUtils.FavouritesScreen(xtream, line, session, onPlay, openMovie, openSeries, composer, 0)
                    tab == MainTab.SETTINGS -> PlayerUiUtils.SettingsScreen(session, deviceState, onRefresh, composer, 0)
                }
            }
        }
        // The offer card is the Row's last child, so it appears to the right of the content column
        // while offer holds a promo.
        offer.value?.let {
            Column(Modifier.padding(24.dp)) {
                LinkPanel(it.title, it.url)
                ActionButton("Close") { offer.value = null }
            }
        }
    }
}
