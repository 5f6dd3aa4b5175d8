/*
 * Draw lambda run in a DrawScope. It fills a disc in the given colour, then uses an Android Paint
 * to write a short word from the glyph's name over it on the native canvas, in the theme's
 * background colour so that the text stands out against the disc.
 */
package app.player.ui

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * Draw block of UiUtils.ColorCanvas: paints the glyph of a navigation target in the given colour (a packed Color
 * value). The glyphs are plain placeholders: a solid disc in the middle of the canvas, with the first letters of the
 * target's name on it, so that the targets tell apart where no label is shown.
 */
class DrawWithColorLambda(private val glyph: NavTarget, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The radius is half the smaller side, so on a 48 by 32 canvas the disc has radius 16 and
        // touches the short edges.
        scope.drawCircle(color = Color(color.toULong()), radius = scope.size.minDimension * 0.5f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color(AppTheme.backgroundColor.toULong()).toArgb()
            // The text scales with the canvas: 0.36 of the smaller side, for example 11.52 px when
            // that side is 32.
            textSize = scope.size.minDimension * 0.36f
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }
        // For example, the name HOME gives Hom; a name shorter than three characters is used
        // whole.
        val word = glyph.name.take(3).lowercase().replaceFirstChar { it.uppercase() }
        // Adding a third of the text size to the centre's y lowers the baseline, so the letters
        // sit roughly centred vertically.
        scope.drawContext.canvas.nativeCanvas.drawText(word, scope.center.x, scope.center.y + paint.textSize / 3, paint)
    }
}
