package app.player.ui;

import E3.n_2;
import P3.a_2;
import P3.c_2;
import Q3.l_2;
import com.milenix.player.data.Movie;

/**
 * Passes the movie to onSelect; only variant 4 wraps it first.
 */
public final class MovieClickHandler extends l_2 implements a_2 {
   public final int variant;
   public final c_2 onSelect;
   public final Movie movie;

   public MovieClickHandler(c_2 onSelect, Movie movie, int variant) {
      super(0);
      this.variant = variant;
      this.onSelect = onSelect;
      this.movie = movie;
   }

   @Override // P3.a_2
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            this.onSelect.invoke(this.movie);
            return n_2.a;
         case 1:
            this.onSelect.invoke(this.movie);
            return n_2.a;
         case 2:
            this.onSelect.invoke(this.movie);
            return n_2.a;
         case 3:
            this.onSelect.invoke(this.movie);
            return n_2.a;
         case 4:
            // The callback for variant 4 receives a VodItem built with 0L, not a Movie, so it must
            // accept that type.
            VodItem item = new VodItem(this.movie, 0L);
            this.onSelect.invoke(item);
            return n_2.a;
         default:
            this.onSelect.invoke(this.movie);
            return n_2.a;
      }
   }
}
