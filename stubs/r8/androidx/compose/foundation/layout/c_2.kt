// Stand-in for androidx.compose.foundation.layout.c_2 (BoxWithConstraintsScopeImpl, package-private): its private
// fields R8 read directly are reached through the public scope: b(scope) = constraints (getConstraints-msEJaDk, as the
// packed long), a(scope) = maxWidth in dp (getMaxWidth-D9Ej5fM, what density.toDp(constraints.maxWidth) computes).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

class c_2 private constructor() {
    companion object {
        @JvmStatic
        @JvmName("b")
        fun b(scope: BoxWithConstraintsScope): Constraints = scope.constraints

        @JvmStatic
        fun a(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    }
}
