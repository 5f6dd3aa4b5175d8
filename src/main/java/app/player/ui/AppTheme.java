/*
 * Holds the app's colour constants as packed Color longs, two styling values derived from them,
 * and static wrappers that forward each shared composable to ThemeKit. Callers pass the composer,
 * a change mask and, where a parameter has a default, a defaults mask whose set bits mean "use the
 * default". The wrappers pass all of these through unchanged, except isCompact, which fixes its
 * mask. The colours are initialised before progressBrush and subtitleStyle, which read them, so
 * the textual order of these static fields matters.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The app's theme: its colours (packed Color longs) and the shared composables, called with the
 * composer, the change mask and, where a parameter has a default, the defaults mask. The
 * composables are written in ThemeKit.kt; these statics let Java and the decompiled Kotlin call them
 * with an explicit composer.
 */
public abstract class AppTheme {
    /** Screen background, a deep purple. */
    public static final long backgroundColor = ColorKt.Color(0xFF0F0817L);
    /** Side rail and guide panels. */
    public static final long panelColor = ColorKt.Color(0xFF150C20L);
    /** Buttons, posters' frames and placeholders. */
    public static final long surfaceColor = ColorKt.Color(0xFF1A0F26L);
    /** Cards and skeletons, one step lighter than the surface. */
    public static final long cardColor = ColorKt.Color(0xFF2A1B3DL);
    /** Highlights: the focused button, "now" lines, channel numbers. */
    public static final long accentColor = ColorKt.Color(0xFFB388FFL);
    /** Selected buttons and the PLAYING/PAUSED badge. */
    public static final long primaryColor = ColorKt.Color(0xFF7C4DFFL);
    /** LIVE badge and dot, and error text. */
    public static final long liveColor = ColorKt.Color(0xFFFF4D6DL);
    /** Secondary text: plots, times, hints, dimmed icons. */
    public static final long mutedTextColor = ColorKt.Color(0xFFA898BCL);
    /** Top and bottom of the gradient behind a poster. */
    public static final long gradientStart = ColorKt.Color(0xFF35244DL);
    public static final long gradientEnd = ColorKt.Color(0xFF120A1CL);
    /** Filled part of the progress bars. */
    public static final Brush progressBrush = ThemeKit.gradientBrush(primaryColor, accentColor);
    /** Subtitle line of a section header. */
    public static final TextStyle subtitleStyle = ThemeKit.textStyle(mutedTextColor, 13);

    /**
     * The focusable button/card/row. Defaults mask: 1 modifier, 2 selected (false), 4 shape (rounded
     * 10), 8 onLongClick (none). content is a composable BoxScope lambda taking the focus state.
     */
    public static final void TvButton(Modifier modifier, boolean selected, Shape shape, Function0 onLongClick, Function0 onClick, Function4 content, Composer composer, int changed, int defaults) {
        // Arguments are passed on in the same order. The defaults mask tells ThemeKit which of
        // modifier, selected, shape and onLongClick to replace, so a caller setting bit 2 gets an
        // unselected button whatever selected value it passes.
        ThemeKit.TvButton(modifier, selected, shape, onLongClick, onClick, content, composer, changed, defaults);
    }

    /**
     * There is no defaults mask here, so every argument must be supplied.
     */
    public static final void ControlButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ThemeKit.ControlButton(label, modifier, onClick, composer, changed);
    }

    /**
     * color is a packed Color long like the constants above, for example liveColor.
     */
    public static final void StatusBadge(String text, long color, Composer composer, int changed) {
        ThemeKit.StatusBadge(text, color, composer, changed);
    }

    public static final void StyledText(String text, TextStyle style, Composer composer, int changed) {
        ThemeKit.StyledText(text, style, composer, changed);
    }

    /**
     * Forwards the title text and an int size as given; there is no defaults mask, so both must be
     * supplied.
     */
    public static final void ScreenTitle(String text, int size, Composer composer, int changed) {
        ThemeKit.ScreenTitle(text, size, composer, changed);
    }

    /** Defaults mask: 2 modifier. */
    public static final void LoadingMessage(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // With defaults set to 2, ThemeKit uses its own modifier whatever is passed in.
        ThemeKit.LoadingMessage(text, modifier, composer, changed, defaults);
    }

    /** Defaults mask: 2 modifier, 4 onRetry (no Retry button). */
    public static final void MessageView(String text, Modifier modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        // Passing 4 in defaults drops the Retry button whatever onRetry holds.
        ThemeKit.MessageView(text, modifier, onRetry, composer, changed, defaults);
    }

    /** Defaults mask: 2 tint (accent), 4 showName (false). */
    public static final void Logo(float size, long tint, boolean showName, Composer composer, int changed, int defaults) {
        // With bit 2 set, any tint passed in is replaced by the accent colour.
        ThemeKit.Logo(size, tint, showName, composer, changed, defaults);
    }

    public static final boolean isCompact(Composer composer) {
        // This always passes 0 as the change mask, so callers have no way to pass their own.
        return ThemeKit.isCompact(composer, 0);
    }

    /** The app frame around content (a composable taking the composer and the change mask). */
    public static final void Content(Function2 content, Composer composer, int changed) {
        // content is a Function2 that ThemeKit runs inside the frame with a composer and a change
        // mask.
        ThemeKit.AppContent(content, composer, changed);
    }

    /** Defaults mask: 2 steps (0), 4 enabled (true). */
    public static final void SliderRow(float value, int steps, boolean enabled, Composer composer, int changed, int defaults) {
        // With defaults set to 6, both steps and enabled take their defaults, giving steps 0 and
        // enabled true.
        ThemeKit.SliderRow(value, steps, enabled, composer, changed, defaults);
    }
}
