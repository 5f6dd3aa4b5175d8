/*
 * Click action that hands a movie to onSelect. Variant 4 wraps the movie in a VodItem built with
 * 0L before passing it on. Every other variant, including the default, passes the Movie itself, so
 * onSelect must accept whichever type its variant sends.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Movie;

public final class MovieClickHandler extends Lambda implements Function0 {
   public final int variant;
   public final Function1 onSelect;
   public final Movie movie;

   public MovieClickHandler(Function1 onSelect, Movie movie, int variant) {
      super(0);
      this.variant = variant;
      this.onSelect = onSelect;
      this.movie = movie;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            this.onSelect.invoke(this.movie);
            return Unit.INSTANCE;
         case 1:
            this.onSelect.invoke(this.movie);
            return Unit.INSTANCE;
         case 2:
            this.onSelect.invoke(this.movie);
            return Unit.INSTANCE;
         case 3:
            this.onSelect.invoke(this.movie);
            return Unit.INSTANCE;
         case 4:
            // This is the only branch that changes the argument type onSelect receives.
            // ItemRenderer uses variant 0, which sends the plain movie.
            VodItem item = new VodItem(this.movie, 0L);
            this.onSelect.invoke(item);
            return Unit.INSTANCE;
         default:
            this.onSelect.invoke(this.movie);
            return Unit.INSTANCE;
      }
   }
}
