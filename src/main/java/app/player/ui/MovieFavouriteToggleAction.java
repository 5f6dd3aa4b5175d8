/*
 * Toggles a movie's favourite status through the session and reports the outcome into a Compose
 * state. Variant 0 then stores the session's favourite-movie list, so the state holds a List. Any
 * other variant stores the Boolean that toggleFavMovie returns, so the state's type must match the
 * variant.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Movie;
import com.milenix.player.data.Session;

import java.util.List;

public final class MovieFavouriteToggleAction extends Lambda implements Function0 {
   public final int variant;
   public final Session session;
   public final Movie movie;
   public final MutableState state;

   public MovieFavouriteToggleAction(Session session, Movie movie, MutableState state, int variant) {
      super(0);
      this.variant = variant;
      this.session = session;
      this.movie = movie;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            // Variant 0 ignores the toggle's return value and reads the list afterwards instead.
            this.session.toggleFavMovie(this.movie);
            List<Movie> favMovies = this.session.getFavMovies();
            this.state.setValue(favMovies);
            return Unit.INSTANCE;
         }
         default: {
            Session session = this.session;
            Movie movie = this.movie;
            // The Boolean is stored exactly as toggleFavMovie returns it.
            Boolean isFavourite = session.toggleFavMovie(movie);
            this.state.setValue(isFavourite);
            return Unit.INSTANCE;
         }
      }
   }
}
