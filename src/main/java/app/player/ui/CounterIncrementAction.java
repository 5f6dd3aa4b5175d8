/*
 * Zero-argument action that adds one to a shared Compose int state each time it runs. The variant
 * is stored, but every branch, including the default, does the same increment. Any variant value
 * therefore behaves the same.
 */
package app.player.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class CounterIncrementAction extends Lambda implements Function0 {
   public final int variant;
   public final MutableIntState counter;

   public CounterIncrementAction(MutableIntState counter, int variant) {
      super(0);
      this.variant = variant;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            // Int arithmetic wraps, so at Integer.MAX_VALUE the next increment gives
            // Integer.MIN_VALUE.
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return Unit.INSTANCE;
         case 1:
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return Unit.INSTANCE;
         case 2:
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return Unit.INSTANCE;
         case 3:
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return Unit.INSTANCE;
         case 4:
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return Unit.INSTANCE;
         default:
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return Unit.INSTANCE;
      }
   }
}
