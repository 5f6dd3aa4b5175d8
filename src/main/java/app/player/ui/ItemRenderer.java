/*
 * Renders one cell of a lazy grid or list by index; the variant chooses the item type. Variant 0
 * shows a Movie card, variant 1 a Series card, and any other value a Line row. The card variants
 * read sessionOrLine as a Session for the favourite toggle and remember a click action wrapping
 * onSelect. The Line variant reads sessionOrLine as the current Line and highlights the row with
 * the same id. It also computes the whole days left until the line's expiry date for the row
 * content. Each branch applies the same changed-flag check before composing.
 */
package app.player.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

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
 * Called with (scope, index, composer, changed flags). items must have an element at index. The
 * scope must be a grid item scope for variants 0 and 1, and a list item scope otherwise.
 */
public final class ItemRenderer extends Lambda implements Function4 {
   /**
    * Set by the constructor: the first constructor passes it through, and the Line constructor
    * always sets 2.
    */
   public final int variant;
   public final List items;
   public final Function1 onSelect;
   /**
    * Holds a Session or a Line depending on the constructor; the branch chosen by variant decides
    * the cast.
    */
   public final Object sessionOrLine;
   public final MutableState state;

   /**
    * Use only for variants 0 and 1; other variants cast the session to Line, which fails with
    * ClassCastException unless session is null.
    */
   public ItemRenderer(List items, Function1 onSelect, Session session, MutableState state, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.onSelect = onSelect;
      this.sessionOrLine = session;
      this.state = state;
   }

   /**
    * Constructor for the Line list. currentLine may be null, in which case no row is highlighted.
    */
   public ItemRenderer(List items, Line currentLine, Function1 onSelect, MutableState state) {
      super(4);
      this.variant = 2;
      this.items = items;
      this.sessionOrLine = currentLine;
      this.onSelect = onSelect;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            LazyGridItemScope scope = (LazyGridItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // Same check as in ChannelRowRenderer: 4 or 2 records whether the scope changed, 32 or
            // 16 the index. The cell is skipped only when the masked flags equal 146.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Movie movie = (Movie)this.items.get(index);
               composer.startReplaceGroup(-23350356);
               String name = movie.getName();
               String icon = movie.getIcon();
               String rating = movie.getRating();
               // Cards fill the width at a 0.67 width-to-height ratio, so a card 300 wide is about
               // 448 tall.
               Modifier modifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.67F, false);
               Session session = (Session)this.sessionOrLine;
               // The favourite toggle is created fresh each composition; unlike the click action,
               // it is not remembered.
               MovieFavouriteToggleAction favouriteToggle = new MovieFavouriteToggleAction(session, movie, this.state, 0);
               composer.startReplaceGroup(414895238);
               Function1 onSelect = this.onSelect;
               // The click action is rebuilt only when onSelect or the movie changes, so
               // recompositions of the same cell reuse one instance.
               boolean inputsChanged = composer.changed(onSelect) | composer.changed(movie);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new MovieClickHandler(onSelect, movie, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               SectionComponents.TitleImageCard(name, icon, rating, 0.0F, modifier, true, favouriteToggle, onClick, composer, 221184, 8);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyGridItemScope scope = (LazyGridItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same flow as the movie branch, but with the series cover and
               // SeriesFavoriteAction.
               Series series = (Series)this.items.get(index);
               composer.startReplaceGroup(-22632086);
               String name = series.getName();
               String cover = series.getCover();
               String rating = series.getRating();
               Modifier modifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.67F, false);
               Session session = (Session)this.sessionOrLine;
               SeriesFavoriteAction favouriteToggle = new SeriesFavoriteAction(session, series, this.state, 0);
               composer.startReplaceGroup(414918439);
               Function1 onSelect = this.onSelect;
               boolean inputsChanged = composer.changed(onSelect) | composer.changed(series);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SeriesClickAction(onSelect, series, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               SectionComponents.TitleImageCard(name, cover, rating, 0.0F, modifier, true, favouriteToggle, onClick, composer, 221184, 8);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Line line = (Line)this.items.get(index);
               composer.startReplaceGroup(-892640055);
               String expires = line.getExpires();
               // Stays null when the line has no expiry or the date fails to parse, and RowContent
               // then receives null.
               Long daysLeft = null;
               if (expires != null) {
                  try {
                     Locale locale = Locale.US;
                     // The formatter is fixed to Locale.US so the parse does not depend on the
                     // device locale. The date is read as midnight in the default time zone.
                     Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(expires);
                     // Example: with expiry tomorrow and the time now noon today, midnight
                     // tomorrow plus 86399000 ms, minus now, is about 35.99 hours. toDays
                     // truncates that to 1. An expiry date already past gives 0 or a negative
                     // count.
                     if (date != null) {
                        // Count the expiry day itself up to its last second
                        daysLeft = TimeUnit.MILLISECONDS.toDays(date.getTime() + 86399000L - System.currentTimeMillis());
                     }
                  } catch (Exception e) {
                     // An unparsable date leaves the remaining days unknown
                  }
               }

               Modifier modifier = androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 72);
               Line currentLine = (Line)this.sessionOrLine;
               // Lines are compared by id, so an equal line from another list instance is still
               // highlighted.
               boolean isCurrent = currentLine != null && line.getId() == currentLine.getId();
               composer.startReplaceGroup(-1552811975);
               Function1 onSelect = this.onSelect;
               // The click action is remembered per onSelect and line, like the card click
               // actions.
               boolean inputsChanged = composer.changed(onSelect) | composer.changed(line);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                  MutableState state = this.state;
                  Function1 selectAction = (Function1)onSelect;
                  // onSelect is the Line constructor's callback; it receives the clicked line, and
                  // state keeps it as the chosen one.
                  remembered = new LineChoiceAction(selectAction, line, state, 2);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               // The content receives the line, the fixed value 3 and the remaining-day count,
               // which may be null.
               AppTheme.TvButton(modifier, isCurrent, null, null, onClick, ComposableLambdaKt.rememberComposableLambda(1791922121, true, new RowContent(line, 3, daysLeft), composer, 0), composer, 196614, 12);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
