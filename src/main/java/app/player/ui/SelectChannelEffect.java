package app.player.ui;

import E3.n_2;
import P3.e_2;
import com.milenix.player.data.LiveChannel;

/**
 * Effect that marks one channel as selected; it sets the state once and never suspends.
 */
public final class SelectChannelEffect extends K3.j_2 implements e_2 {
   public final LiveChannel channel;
   public final K.c0_2 selectedState;

   public SelectChannelEffect(LiveChannel channel, K.c0_2 selectedState, I3.d_2 completion) {
      super(2, completion);
      this.channel = channel;
      this.selectedState = selectedState;
   }

   @Override
   public final I3.d_2 create(Object value, I3.d_2 completion) {
      return new SelectChannelEffect(this.channel, this.selectedState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create ignores its value argument, and the update finishes before invoke returns.
      SelectChannelEffect effect = (SelectChannelEffect)this.create((X3.x_2)scope, (I3.d_2)completion);
      n_2 unit = n_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      S3.a_2.S0(result);
      this.selectedState.setValue(this.channel);
      return n_2.a;
   }
}
