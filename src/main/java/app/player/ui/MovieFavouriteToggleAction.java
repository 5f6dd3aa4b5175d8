package app.player.ui;

import E3.n_2;
import Q3.l_2;
import P3.a_2;
import com.milenix.player.data.Movie;
import com.milenix.player.data.Session;

import java.util.List;

/**
 * The state's type depends on variant: variant 0 stores the favourites list, others store the
 * Boolean from toggleFavMovie.
 */
public final class MovieFavouriteToggleAction extends l_2 implements a_2 {
   public final int variant;
   public final Session session;
   public final Movie movie;
   public final K.c0_2 state;

   public MovieFavouriteToggleAction(Session session, Movie movie, K.c0_2 state, int variant) {
      super(0);
      this.variant = variant;
      this.session = session;
      this.movie = movie;
      this.state = state;
   }

   @Override // P3.a_2
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            // The list is read only after the toggle call returns.
            this.session.toggleFavMovie(this.movie);
            List<Movie> favMovies = this.session.getFavMovies();
            this.state.setValue(favMovies);
            return n_2.a;
         }
         default: {
            Session session = this.session;
            Movie movie = this.movie;
            Boolean isFavourite = session.toggleFavMovie(movie);
            this.state.setValue(isFavourite);
            return n_2.a;
         }
      }
   }
}
