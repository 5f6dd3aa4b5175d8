package app.player.ui;

import E3.n_2;
import P3.a_2;
import Q3.l_2;

/**
 * Zero-argument action over one counter; the variant is stored per instance.
 */
public final class CounterIncrementAction extends l_2 implements a_2 {
   public final int variant;
   public final K.h0_2 counter;

   public CounterIncrementAction(K.h0_2 counter, int variant) {
      super(0);
      this.variant = variant;
      this.counter = counter;
   }

   @Override // P3.a_2
   public final Object invoke() {
      // Every branch runs the same update, so the variant value never changes behaviour.
      switch(this.variant) {
         case 0:
            this.counter.k(this.counter.j() + 1);
            return n_2.a;
         case 1:
            this.counter.k(this.counter.j() + 1);
            return n_2.a;
         case 2:
            this.counter.k(this.counter.j() + 1);
            return n_2.a;
         case 3:
            this.counter.k(this.counter.j() + 1);
            return n_2.a;
         case 4:
            this.counter.k(this.counter.j() + 1);
            return n_2.a;
         default:
            this.counter.k(this.counter.j() + 1);
            return n_2.a;
      }
   }
}
