// Row texts drawn inside the focusable rows (AppTheme.TvButton): a subscription line (RowContent)
// and a series episode (EpisodeContent). The Java lambda classes hand the composer on to these.
@file:JvmName("RowTexts")

package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.milenix.player.data.Episode
import com.milenix.player.data.Line
import com.milenix.player.data.Series
import com.milenix.player.data.WatchEntry

/** Days left on a line: none when the expiry is unknown. */
fun daysLeftText(daysLeft: Long?): String? = when {
    // A null count stays null, and LineRowText then draws no days line.
    daysLeft == null -> null
    // Any negative count reads Expired. Zero is not negative, so it gives "0 days left".
    daysLeft < 0 -> "Expired"
    // Only exactly 1 takes the singular; every other count, 0 included, uses "days".
    daysLeft == 1L -> "1 day left"
    else -> "$daysLeft days left"
}

/** A subscription line: its label, its plan and the days left (red when three or fewer). */
@Composable
fun LineRowText(line: Line, daysLeft: Long?) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(line.label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        // A blank plan, including one of spaces only, draws no line.
        if (line.plan.isNotBlank()) {
            Text(line.plan, color = themeColor(AppTheme.mutedTextColor), fontSize = 13.sp, maxLines = 1)
        }
        val days = daysLeftText(daysLeft)
        if (days != null) {
            // Example: 3 days left is drawn in liveColor and 4 in accentColor; Expired also uses
            // liveColor, since any negative count is at most 3.
            val soon = daysLeft != null && daysLeft <= 3
            Text(days, color = if (soon) themeColor(AppTheme.liveColor) else themeColor(AppTheme.accentColor),
                fontSize = 13.sp)
        }
    }
}

/**
 * An episode of a series: "E<n> · title", two lines of plot, and, once watched, how far with the
 * time left.
 */
@Composable
fun EpisodeRowText(episode: Episode, series: Series, entry: WatchEntry?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // A blank episode title falls back to the series name, so the line reads "E3 · " followed
        // by that name.
        val title = episode.title.ifBlank { series.name }
        Text("E${episode.num} \u00b7 $title", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (episode.plot.isNotBlank()) {
            Text(episode.plot, color = themeColor(AppTheme.mutedTextColor), fontSize = 12.sp, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
        }
        // With no watch entry there is no bar and no time label, so an unwatched episode shows
        // only its title and plot.
        if (entry != null) {
            Spacer(Modifier.height(4.dp))
            Box(Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp))
                .background(themeColor(AppTheme.cardColor))) {
                // The fill is a fraction of the track's width: progress 0.25 fills a quarter, and
                // values outside 0..1 are clamped, so 1.4 draws a full bar and -0.2 an empty one.
                Box(Modifier.fillMaxWidth(entry.progress.coerceIn(0f, 1f)).height(3.dp)
                    .background(themeColor(AppTheme.accentColor)))
            }
            Text(entry.leftLabel, color = themeColor(AppTheme.mutedTextColor), fontSize = 11.sp)
        }
    }
}
