/*
 * Coroutine body that sets selectedState to the captured channel. create makes a new instance with
 * the same channel and state for each launch, and invoke runs that instance's body at once. The
 * body has no suspension point, so the selection is written before invoke returns.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.milenix.player.data.LiveChannel;

public final class SelectChannelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LiveChannel channel;
   public final MutableState selectedState;

   public SelectChannelEffect(LiveChannel channel, MutableState selectedState, Continuation completion) {
      super(2, completion);
      this.channel = channel;
      this.selectedState = selectedState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SelectChannelEffect(this.channel, this.selectedState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The new instance is bound to the given completion; this instance only holds the captured
      // channel and state.
      SelectChannelEffect effect = (SelectChannelEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption result is rethrown, and the selection is left unchanged.
      ResultKt.throwOnFailure(result);
      // Overwrites any existing selection, with null if the captured channel is null.
      this.selectedState.setValue(this.channel);
      return Unit.INSTANCE;
   }
}
