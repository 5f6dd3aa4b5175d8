package app.player.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw block of UiUtils.ColorCanvas: paints the glyph of a navigation target in the given colour (a packed Color
 * value). The glyphs are plain placeholders: a solid disc in the middle of the canvas for every target.
 */
class DrawWithColorLambda(private val glyph: NavTarget, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(color = Color(color.toULong()), radius = scope.size.minDimension * 0.4f)
    }
}
