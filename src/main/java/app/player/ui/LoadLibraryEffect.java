/*
 * Coroutine body that writes three given lists into three Compose states in order: first, second,
 * then third. create builds a new instance carrying the same captured values for each launch.
 * invoke runs that instance's body once, directly. The body has no suspension point, so all three
 * states are set before invoke returns.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import java.util.List;

public final class LoadLibraryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List firstList;
   public final List secondList;
   public final List thirdList;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;

   public LoadLibraryEffect(List firstList, List secondList, List thirdList, MutableState firstState, MutableState secondState, MutableState thirdState, Continuation completion) {
      super(2, completion);
      this.firstList = firstList;
      this.secondList = secondList;
      this.thirdList = thirdList;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadLibraryEffect(this.firstList, this.secondList, this.thirdList, this.firstState, this.secondState, this.thirdState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call gets its own instance bound to the given completion; this instance only carries
      // the captured values.
      LoadLibraryEffect effect = (LoadLibraryEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The return value is dropped. With no suspension point the body always completes here, and
      // invoke reports Unit.
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure, before any state is touched.
      ResultKt.throwOnFailure(result);
      // The list references are stored as given, so later changes inside these lists do not by
      // themselves count as new state values.
      this.firstState.setValue(this.firstList);
      this.secondState.setValue(this.secondList);
      this.thirdState.setValue(this.thirdList);
      return Unit.INSTANCE;
   }
}
