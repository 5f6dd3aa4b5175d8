// Stand-in for the R8 merge U2.e_2 (androidx.compose.ui.graphics.Brush.Companion statics):
// y = Brush.Companion.verticalGradient-8A-3gB4$default(colorStops) (value-class mangled), colours boxed as d0.t or Color;
// r/w = horizontalGradient-8A-3gB4$default over colorStops / a colour list.
package U2

import androidx.compose.ui.graphics.Brush

class e_2 private constructor() {
    companion object {
        @JvmStatic
        fun y(colorStops: Array<Pair<Float, Any?>>): Brush =
            Brush.verticalGradient(*colorStops.map { it.first to d0.t.color(it.second) }.toTypedArray())

        /** r = Brush.Companion.horizontalGradient-8A-3gB4$default(colorStops). */
        @JvmStatic
        fun r(colorStops: Array<Pair<Float, Any?>>): Brush =
            Brush.horizontalGradient(*colorStops.map { it.first to d0.t.color(it.second) }.toTypedArray())

        /** w = Brush.Companion.horizontalGradient-8A-3gB4$default(colors), a list of boxed colours. */
        @JvmStatic
        fun w(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { d0.t.color(it) })
    }
}
