package app.player.ui;

import E3.n_2;
import P3.g_2;
import Q3.l_2;

public final class StyledTextLabel extends l_2 implements g_2 {
   public final boolean compact;
   public final String text;

   public StyledTextLabel(String text, boolean compact) {
      super(4);
      this.compact = compact;
      this.text = text;
   }

   /**
    * Draws text at size 12 when compact and 14 otherwise, in one fixed colour.
    */
   @Override // P3.g_2
   public final Object b(Object scopeArg, Comparable focusedArg, Object composerArg, Object changedArg) {
      v.q_2 scope = (v.q_2)scopeArg;
      K.r_2 composer = (K.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Q3.k_2.e(scope, "$this$Focusable");
      // Mask 14 covers bits 2, 4 and 8; when all are clear the scope check ORs in 4 or 2. The skip
      // test needs, within mask 651 (1+2+8+128+512), exactly bits 2 and 128 (130), so ORing in 4
      // always redraws.
      if ((changed & 14) == 0) {
         if (composer.g(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // Skip recomposition when nothing relevant changed
      if ((changed & 651) == 130 && composer.F()) {
         composer.U();
      } else {
         long color = d0.t.c;
         long fontSize;
         if (this.compact) {
            fontSize = S3.a_2.z0(12);
         } else {
            fontSize = S3.a_2.z0(14);
         }

         H.S_2.b(this.text, scope.a(W.b_2.u), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122864);
      }

      return n_2.a;
   }
}
