// The composables of the shared UI kit. Java and the Kotlin that passes the composer itself reach them through the
// statics of AppTheme (which also holds the colours); Kotlin composables may call them by name.
// Colours come in as packed Color longs (AppTheme's fields) and sizes as plain Int/Float.
@file:JvmName("ThemeKit")

package app.player.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The name the logo shows (the settings screen's version line reads "8K IPTV Player 1.6.0"). */
const val APP_NAME = "8K IPTV Player"

/** A packed Color long (as AppTheme keeps them) as a Color. */
fun themeColor(packed: Long): Color = Color(packed.toULong())

/** Left-to-right gradient between two packed colours (AppTheme.progressBrush). */
fun gradientBrush(start: Long, end: Long): Brush = Brush.horizontalGradient(listOf(themeColor(start), themeColor(end)))

/** Text style of the given packed colour and size in sp (AppTheme.subtitleStyle). */
fun textStyle(color: Long, sizeSp: Int): TextStyle = TextStyle(color = themeColor(color), fontSize = sizeSp.sp)

/**
 * The one focusable button, card and row of the app. The D-pad centre (or a tap) runs onClick; a long
 * press (hold OK) or MENU runs onLongClick when given. Focus lights the background and draws a white border;
 * a selected button keeps a tinted background and an accent border. The content gets the focus state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TvButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    shape: Shape? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
    content: @Composable BoxScope.(Boolean) -> Unit,
) {
    // Remembered so the focus state survives recompositions. The same source is handed to
    // combinedClickable below, which is where focus interactions are reported from.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val buttonShape = shape ?: RoundedCornerShape(10.dp)
    // Focus outranks selection: a focused button that is also selected shows the accent tint, not
    // the primary one.
    val background = when {
        focused -> themeColor(AppTheme.accentColor).copy(alpha = 0.45f)
        selected -> themeColor(AppTheme.primaryColor).copy(alpha = 0.45f)
        else -> themeColor(AppTheme.surfaceColor)
    }
    // Follows the same order as the background: white when focused, accent when only selected,
    // none otherwise.
    val borderColor = when {
        focused -> Color.White
        selected -> themeColor(AppTheme.accentColor)
        else -> Color.Transparent
    }
    // clip comes first, so the background, border and content are all cut to buttonShape, which
    // defaults to 10 dp rounded corners.
    Box(
        modifier
            .clip(buttonShape)
            .background(background, buttonShape)
            .border(2.dp, borderColor, buttonShape)
            .onKeyEvent {
                // Only a MENU key-down counts, and only when onLongClick is given. The key-up and
                // every other key fall through.
                val menu = onLongClick != null && it.type == KeyEventType.KeyDown && it.key == Key.Menu
                if (menu) onLongClick?.invoke()
                // Returning true marks the MENU press as consumed; false leaves the key for the
                // rest of the modifier chain, including the click handling.
                menu
            }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = onLongClick,
                onClick = onClick,
            ),
    ) {
        // content receives the focus flag so each caller can vary its own look with focus.
        content(focused)
    }
}

/** A text button of the player's control bar. */
@Composable
fun ControlButton(label: String, modifier: Modifier?, onClick: () -> Unit) {
    // A given modifier replaces the default 40 dp height and 48 dp minimum width entirely, rather
    // than adding to them.
    TvButton(modifier ?: Modifier.height(40.dp).widthIn(min = 48.dp), onClick = onClick) {
        Text(
            label,
            Modifier.align(Alignment.Center).padding(horizontal = 14.dp),
            color = Color.White,
            fontSize = 14.sp,
            maxLines = 1,
        )
    }
}

/** A small filled label such as "LIVE" or "PAUSED" on the given packed colour. */
@Composable
fun StatusBadge(text: String, color: Long) {
    Text(
        text,
        Modifier.background(themeColor(color), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}

/** One line of text in the given style. */
@Composable
fun StyledText(text: String, style: TextStyle) {
    // Longer text is cut to one line ending in an ellipsis.
    Text(text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The bold title of a screen or a section, size in sp. */
@Composable
fun ScreenTitle(text: String, size: Int) {
    // Allows two lines before the ellipsis, unlike StyledText's one.
    Text(
        text,
        color = Color.White,
        fontSize = size.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A centred "Loading…" line while a list or screen is fetched. */
@Composable
fun LoadingMessage(text: String, modifier: Modifier? = null) {
    // With no modifier it spans the full width with 24 dp padding; a given modifier replaces that.
    Box(modifier ?: Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, color = themeColor(AppTheme.mutedTextColor), fontSize = 15.sp, textAlign = TextAlign.Center)
    }
}

/** A centred message (empty list, error), with a Retry button when onRetry is given. */
@Composable
fun MessageView(text: String, modifier: Modifier? = null, onRetry: (() -> Unit)? = null) {
    Column(
        modifier ?: Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text, color = themeColor(AppTheme.mutedTextColor), fontSize = 15.sp, textAlign = TextAlign.Center)
        // Without onRetry the view is just the text. With it, a 12 dp gap and a 120 by 40 dp Retry
        // button follow.
        if (onRetry != null) {
            Spacer(Modifier.height(12.dp))
            TvButton(Modifier.height(40.dp).width(120.dp), onClick = onRetry) {
                Text("Retry", Modifier.align(Alignment.Center), color = Color.White, fontSize = 14.sp)
            }
        }
    }
}

/** The app's mark: a rounded square with a play sign, and the app name beside it when showName is set. */
@Composable
fun Logo(size: Float, tint: Long = AppTheme.accentColor, showName: Boolean = false) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Corner radius and glyph size scale with size: at 40, the corners are 11.2 dp, the play
        // sign 16.8 sp and the name 18 sp.
        Box(
            Modifier.size(size.dp).background(themeColor(tint), RoundedCornerShape((size * 0.28f).dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text("\u25b6", color = Color.White, fontSize = (size * 0.42f).sp)
        }
        if (showName) {
            Spacer(Modifier.width(10.dp))
            Text(APP_NAME, color = Color.White, fontSize = (size * 0.45f).sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    }
}

/** Whether the screen is narrow (a phone), where the screens use smaller sizes and fewer hints. */
@Composable
fun isCompact(): Boolean = LocalConfiguration.current.screenWidthDp < 840

/** The app frame: the dark theme, white text, the background colour behind the content. */
@Composable
fun AppContent(content: @Composable () -> Unit) {
    // Maps AppTheme's packed colours onto a dark Material scheme, using liveColor as the error
    // colour and white on background and surface.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = themeColor(AppTheme.primaryColor),
            secondary = themeColor(AppTheme.accentColor),
            background = themeColor(AppTheme.backgroundColor),
            surface = themeColor(AppTheme.surfaceColor),
            error = themeColor(AppTheme.liveColor),
            onBackground = Color.White,
            onSurface = Color.White,
        ),
    ) {
        // Because contentColor is white, any Text inside content without its own colour draws in
        // white.
        Surface(Modifier.fillMaxSize(), color = themeColor(AppTheme.backgroundColor), contentColor = Color.White) {
            content()
        }
    }
}

/** A read-only slider showing value (0..1) in steps. */
@Composable
fun SliderRow(value: Float, steps: Int = 0, enabled: Boolean = true) {
    // onValueChange ignores input, so dragging never moves the thumb; only the caller's value
    // does. With steps 0 the track is continuous.
    Slider(
        value = value,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        steps = steps,
        colors = SliderDefaults.colors(
            thumbColor = themeColor(AppTheme.accentColor),
            activeTrackColor = themeColor(AppTheme.accentColor),
            inactiveTrackColor = themeColor(AppTheme.cardColor),
        ),
    )
}
