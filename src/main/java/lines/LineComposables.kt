// A subscription line as a selectable row (LineContent is its restart lambda).
@file:JvmName("LineComposables")

package lines

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.player.ui.LineRowText
import app.player.ui.TvButton
import com.milenix.player.data.Line
import com.milenix.player.data.Session
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * One line of the account: label, plan and days left. It is marked when it is the session's
 * current line or [focused]; OK picks it through [onSelect], unless not [enabled].
 */
@Composable
fun lineContent(line: Line, session: Session, enabled: Boolean = true, onSelect: (Line) -> Unit, focused: Boolean = false) {
    // Whole days until the end of the expiry day, in the device's time zone; at noon on that day
    // 12 hours remain, which toDays truncates to 0. Null without an expiry.
    val daysLeft = line.expires?.let { expires ->
        try {
            // The expiry day counts up to its last second, as in the line list.
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(expires)
                ?.let { TimeUnit.MILLISECONDS.toDays(it.time + 86399000L - System.currentTimeMillis()) }
        } catch (e: Exception) {
            // An unparseable date gives null too, the same as no expiry.
            null
        }
    }
    // enabled is checked inside onClick, so a disabled row still shows and can be marked; only OK
    // does nothing.
    TvButton(
        modifier = Modifier.fillMaxWidth(),
        selected = focused || session.lineId == line.id,
        onClick = { if (enabled) onSelect(line) },
    ) {
        LineRowText(line, daysLeft)
    }
}
