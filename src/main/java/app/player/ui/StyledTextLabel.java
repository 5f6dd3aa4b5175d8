/*
 * Composable content that draws a text centred in the given box scope. The focused argument is
 * never read. compact selects a 12 sp font, otherwise 14 sp is used, and the colour is a fixed
 * value. Drawing is skipped when the flags report the scope unchanged and the composer allows
 * skipping.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class StyledTextLabel extends Lambda implements Function4 {
   public final boolean compact;
   public final String text;

   public StyledTextLabel(String text, boolean compact) {
      super(4);
      this.compact = compact;
      this.text = text;
   }

   @Override
   public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
      // With no caller info for the scope, the composer is asked: 4 means changed, 2 unchanged.
      if ((changed & 14) == 0) {
         if (composer.changed(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // Skip recomposition when nothing relevant changed
      if ((changed & 651) == 130 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long color = d0.t.c;
         long fontSize;
         if (this.compact) {
            fontSize = TextUnitKt.getSp(12);
         } else {
            fontSize = TextUnitKt.getSp(14);
         }

         // Centring comes from scope.align, so it only applies inside the BoxScope this is invoked
         // with.
         H.S_2.b(this.text, scope.align(Modifier.Companion, Alignment.Companion.getCenter()), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122864);
      }

      return Unit.INSTANCE;
   }
}
