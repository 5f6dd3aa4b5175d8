package app.player.ui;

import E3.n_2;
import P3.a_2;
import Q3.l_2;

public final class SetIntStateAction extends l_2 implements a_2 {
   public final int variant;
   public final Object target;
   public final int value;

   /**
    * Use only variants 0 to 2 here: the default branch casts target to F.m_2, so a state built
    * with variant 3 or more fails at invoke with ClassCastException.
    */
   public SetIntStateAction(int value, K.c0_2 state, int variant) {
      super(0);
      this.variant = variant;
      this.value = value;
      this.target = state;
   }

   /**
    * Always variant 3, which sends invoke to the default branch.
    */
   public SetIntStateAction(F.m_2 source, int value) {
      super(0);
      this.variant = 3;
      this.target = source;
      this.value = value;
   }

   /**
    * Branches 0 to 2 are identical; each boxes value as Integer and stores it in the state.
    */
   @Override // P3.a_2
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            K.c0_2 state = (K.c0_2)this.target;
            Integer boxed = Integer.valueOf(this.value);
            state.setValue(boxed);
            return n_2.a;
         }
         case 1: {
            K.c0_2 state = (K.c0_2)this.target;
            Integer boxed = Integer.valueOf(this.value);
            state.setValue(boxed);
            return n_2.a;
         }
         case 2: {
            K.c0_2 state = (K.c0_2)this.target;
            Integer boxed = Integer.valueOf(this.value);
            state.setValue(boxed);
            return n_2.a;
         }
         default:
            return ((E0.H_2)((F.m_2)this.target).e).e(this.value);
      }
   }
}
