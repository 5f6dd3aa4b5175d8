package app.player.ui;

import E3.n_2;
import P3.e_2;

import java.util.List;

/**
 * Effect that publishes three lists into their states without suspending.
 */
public final class LoadLibraryEffect extends K3.j_2 implements e_2 {
   public final List firstList;
   public final List secondList;
   public final List thirdList;
   public final K.c0_2 firstState;
   public final K.c0_2 secondState;
   public final K.c0_2 thirdState;

   public LoadLibraryEffect(List firstList, List secondList, List thirdList, K.c0_2 firstState, K.c0_2 secondState, K.c0_2 thirdState, I3.d_2 completion) {
      super(2, completion);
      this.firstList = firstList;
      this.secondList = secondList;
      this.thirdList = thirdList;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final I3.d_2 create(Object value, I3.d_2 completion) {
      return new LoadLibraryEffect(this.firstList, this.secondList, this.thirdList, this.firstState, this.secondState, this.thirdState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create ignores its value argument, and the body runs to completion before invoke returns.
      LoadLibraryEffect effect = (LoadLibraryEffect)this.create((X3.x_2)scope, (I3.d_2)completion);
      n_2 unit = n_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      S3.a_2.S0(result);
      // States change first, second, third, so an observer of the third sees the other two already
      // set.
      this.firstState.setValue(this.firstList);
      this.secondState.setValue(this.secondList);
      this.thirdState.setValue(this.thirdList);
      return n_2.a;
   }
}
