package app.player.ui;

import androidx.compose.runtime.MutableState;

import com.milenix.player.data.Movie;
import com.milenix.player.data.MovieInfo;
import com.milenix.player.data.Xtream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Movie detail effect: loads the movie's details with xtream.vodInfo into infoState, then sets
 * loadedState to true. vodInfo gives null when the server has no details, so infoState stays null
 * and the screen falls back to what the movie itself carries; loadedState turns true either way.
 */
public final class MovieInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final Xtream xtream;
   public final Movie movie;
   public final MutableState infoState;
   public final MutableState loadedState;

   public MovieInfoLoader(Xtream xtream, Movie movie, MutableState infoState, MutableState loadedState, Continuation completion) {
      super(2, completion);
      this.xtream = xtream;
      this.movie = movie;
      this.infoState = infoState;
      this.loadedState = loadedState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MovieInfoLoader(this.xtream, this.movie, this.infoState, this.loadedState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MovieInfoLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.xtream.vodInfo(this.movie.getId(), this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      this.infoState.setValue((MovieInfo) result);
      this.loadedState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
