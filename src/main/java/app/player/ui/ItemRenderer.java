package app.player.ui;

import E3.n_2;
import P3.a_2;
import P3.c_2;
import P3.g_2;
import Q3.l_2;
import com.milenix.player.data.Line;
import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.Session;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Draws one cell by index: variant 0 movies, variant 1 series, any other account lines.
 */
public final class ItemRenderer extends l_2 implements g_2 {
   public final int variant;
   public final List items;
   public final c_2 onSelect;
   public final Object sessionOrLine;
   public final K.c0_2 state;

   /**
    * Use only for variants 0 and 1; other variants cast the session to Line and onSelect to B.U_2,
    * which fails with ClassCastException unless session is null.
    */
   public ItemRenderer(List items, c_2 onSelect, Session session, K.c0_2 state, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.onSelect = onSelect;
      this.sessionOrLine = session;
      this.state = state;
   }

   /**
    * Always variant 2; currentLine may be null, leaving no row marked current.
    */
   public ItemRenderer(List items, Line currentLine, B.U_2 onSelect, K.c0_2 state) {
      super(4);
      this.variant = 2;
      this.items = items;
      this.sessionOrLine = currentLine;
      this.onSelect = onSelect;
      this.state = state;
   }

   @Override // P3.g_2
   public final Object b(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            x.i_2 scope = (x.i_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            K.r_2 composer = (K.r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // Mask 6 covers bits 2 and 4; when both are clear the scope check adds 4 or 2. The
            // index check likewise adds 32 or 16 when mask 0x30 is clear.
            if ((changed & 6) == 0) {
               dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // 0x93 is 1+2+16+128; matching 146 needs bits 2, 16 and 128 set and bit 1 clear, so a
            // scope flag of 4 or an index flag of 32 always redraws.
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
               composer.U();
            } else {
               // Items are read by position and cast, so the list must hold Movie objects for
               // variant 0.
               Movie movie = (Movie)this.items.get(index);
               composer.Z(-23350356);
               String name = movie.getName();
               String icon = movie.getIcon();
               String rating = movie.getRating();
               W.o_2 modifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(W.l_2.b, 1.0F), 0.67F);
               Session session = (Session)this.sessionOrLine;
               // Built anew on every draw, unlike the click handler below.
               MovieFavouriteToggleAction favouriteToggle = new MovieFavouriteToggleAction(session, movie, this.state, 0);
               composer.Z(414895238);
               c_2 onSelect = this.onSelect;
               boolean inputsChanged = composer.g(onSelect) | composer.g(movie);
               Object remembered = composer.P();
               if (inputsChanged || remembered == K.m_2.a) {
                  remembered = new MovieClickHandler(onSelect, movie, 0);
                  composer.j0(remembered);
               }

               a_2 onClick = (a_2)remembered;
               composer.r(false);
               MediaCards.PosterCard(name, icon, rating, 0.0F, modifier, true, favouriteToggle, onClick, composer, 221184, 8);
               composer.r(false);
            }

            return n_2.a;
         }
         case 1: {
            x.i_2 scope = (x.i_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            K.r_2 composer = (K.r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Same bit test as variant 0.
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
               composer.U();
            } else {
               // Variant 1 expects Series items; their cover is shown where movies show an icon.
               Series series = (Series)this.items.get(index);
               composer.Z(-22632086);
               String name = series.getName();
               String cover = series.getCover();
               String rating = series.getRating();
               W.o_2 modifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(W.l_2.b, 1.0F), 0.67F);
               Session session = (Session)this.sessionOrLine;
               SeriesFavouriteToggleAction favouriteToggle = new SeriesFavouriteToggleAction(session, series, this.state, 0);
               composer.Z(414918439);
               c_2 onSelect = this.onSelect;
               boolean inputsChanged = composer.g(onSelect) | composer.g(series);
               Object remembered = composer.P();
               if (inputsChanged || remembered == K.m_2.a) {
                  remembered = new SeriesClickHandler(onSelect, series, 0);
                  composer.j0(remembered);
               }

               a_2 onClick = (a_2)remembered;
               composer.r(false);
               MediaCards.PosterCard(name, cover, rating, 0.0F, modifier, true, favouriteToggle, onClick, composer, 221184, 8);
               composer.r(false);
            }

            return n_2.a;
         }
         default: {
            w.c_2 scope = (w.c_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            K.r_2 composer = (K.r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
               composer.U();
            } else {
               Line line = (Line)this.items.get(index);
               composer.Z(-892640055);
               String expires = line.getExpires();
               Long daysLeft = null;
               // A line with no expiry leaves daysLeft null.
               if (expires != null) {
                  try {
                     Locale locale = Locale.US;
                     // Locale.US keeps parsing of the digit pattern independent of the device
                     // locale; the date is taken as midnight in the default time zone.
                     Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(expires);
                     // Example: expiry today, now noon gives midnight plus 23:59:59 minus noon,
                     // about 12 hours, truncated to 0 days; expiry tomorrow gives 1. A date under
                     // a day past also gives 0, since toDays truncates toward zero.
                     if (date != null) {
                        // Count the expiry day itself up to its last second
                        daysLeft = TimeUnit.MILLISECONDS.toDays(date.getTime() + 86399000L - System.currentTimeMillis());
                     }
                  } catch (Exception e) {
                     // An unparsable date leaves the remaining days unknown
                  }
               }

               W.o_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(W.l_2.b, 1.0F), 72);
               Line currentLine = (Line)this.sessionOrLine;
               // Lines match by id, not identity; a null current line marks no row.
               boolean isCurrent = currentLine != null && line.getId() == currentLine.getId();
               composer.Z(-1552811975);
               c_2 onSelect = this.onSelect;
               boolean inputsChanged = composer.g(onSelect) | composer.g(line);
               Object remembered = composer.P();
               if (inputsChanged || remembered == K.m_2.a) {
                  K.c0_2 state = this.state;
                  B.U_2 selectAction = (B.U_2)onSelect;
                  // onSelect is cast to B.U_2, which holds only for instances from the Line
                  // constructor.
                  remembered = new K.q_2(selectAction, line, state, 2);
                  composer.j0(remembered);
               }

               a_2 onClick = (a_2)remembered;
               composer.r(false);
               ListRows.SelectableRow(modifier, isCurrent, null, null, onClick, S.f_2.c(1791922121, new RowContent(line, 3, daysLeft), composer), composer, 196614, 12);
               composer.r(false);
            }

            return n_2.a;
         }
      }
   }
}
