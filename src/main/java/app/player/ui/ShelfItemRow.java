/*
 * Renders one shelf item for a given index in one of three forms chosen by variant: 0 a movie
 * card, 1 a series card, anything else an episode button. Movies and series become a
 * TitleImageCard with name, image, rating, ChannelActions and a favourite flag read from state.
 * Episodes become a full-width TvButton showing EpisodeContent with the episode's watch entry. In
 * each form the click handler sits in the composer's remembered slot and is rebuilt only when its
 * inputs change. Variant 2 casts extra to Map and owner to Series, so it needs the second
 * constructor. Variants 0 and 1 cast owner to Session and extra to MutableState, which the first
 * constructor supplies.
 */
package app.player.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

import com.milenix.player.data.Episode;
import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.Session;
import com.milenix.player.data.WatchEntry;
import app.ui.lambda.ChannelActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShelfItemRow extends Lambda implements Function4 {
  public final int variant;
  public final List items;
  /** Favourites state for movies and series, watch entries by episode id for episodes. */
  public final Object extra;
  public final Function1 onItemClick;
  /**
   * For movies and series this holds the favourites Set; for episodes it is handed to
   * EpisodeSelectAction and checked for changes.
   */
  public final MutableState state;
  /** The session for movies and series, the owning series for episodes. */
  public final Object owner;

  public ShelfItemRow(List items, Function1 onItemClick, MutableState state, Session session, MutableState extraState, int variant) {
    super(4);
    this.variant = variant;
    this.items = items;
    this.onItemClick = onItemClick;
    this.state = state;
    this.owner = session;
    this.extra = extraState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.variant) {
      case 0: {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: skip when neither the scope nor the index changed
        int dirty;
        if ((changed & 6) == 0) {
          dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        // This is the same dirty-flag rule as the scope check, folded into one expression. For
        // example, changed=0x92 keeps its index bits, gives 0x92 under mask 0x93, and skips while
        // the composer skips.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Every entry of items must be a Movie for variant 0, or the cast throws
          // ClassCastException.
          Movie movie = (Movie) this.items.get(index);
          // The outer group closes at the last endReplaceGroup of the branch. The inner group
          // around the remembered handler closes just after it is stored.
          composer.startReplaceGroup(1098207105);
          String name = movie.getName();
          String icon = movie.getIcon();
          String rating = movie.getRating();
          State stateValue = this.state;
          // Movie ids are looked up as returned by getId, unlike ChannelCard, which converts the
          // id with String.valueOf first.
          boolean contains = ((Set) stateValue.getValue()).contains(movie.getId());
          ChannelActions actions = new ChannelActions(movie, (Session) this.owner, stateValue, (MutableState) this.extra, 4);
          composer.startReplaceGroup(-1627139005);
          Function1 function1 = this.onItemClick;
          // The stored click handler is replaced when the check for the callback or for the movie
          // is true, or when the stored value equals Composer.Companion.getEmpty().
          boolean inputsChanged = composer.changed(function1) | composer.changed(movie);
          Object rememberedValue = composer.rememberedValue();
          if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MovieClickHandler(function1, movie, 5);
            composer.updateRememberedValue(rememberedValue);
          }
          composer.endReplaceGroup();
          SectionComponents.TitleImageCard(name, icon, rating, 0.0f, null, contains, actions, (Function0) rememberedValue, composer, 0, 24);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Series entries use getCover rather than an icon as the card image.
          Series series = (Series) this.items.get(index);
          composer.startReplaceGroup(1098514656);
          String name = series.getName();
          String cover = series.getCover();
          String rating = series.getRating();
          State stateValue2 = this.state;
          boolean contains = ((Set) stateValue2.getValue()).contains(series.getId());
          ChannelActions actions = new ChannelActions(series, (Session) this.owner, stateValue2, (MutableState) this.extra, 5);
          composer.startReplaceGroup(-1627129084);
          Function1 function12 = this.onItemClick;
          // The non-short-circuit | makes both changed() calls run on every pass, which keeps the
          // composer's stored comparison values in step between recompositions.
          boolean inputsChanged = composer.changed(function12) | composer.changed(series);
          Object rememberedValue = composer.rememberedValue();
          if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SeriesClickAction(function12, series, 2);
            composer.updateRememberedValue(rememberedValue);
          }
          composer.endReplaceGroup();
          SectionComponents.TitleImageCard(name, cover, rating, 0.0f, null, contains, actions, (Function0) rememberedValue, composer, 0, 24);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Entries must be Episode objects here.
          Episode episode = (Episode) this.items.get(index);
          composer.startReplaceGroup(1095197703);
          String id = episode.getId();
          Map map = (Map) this.extra;
          // The episode id keys the watched map, and a missing entry gives null. That null is
          // passed on to both EpisodeSelectAction and EpisodeContent.
          WatchEntry watchEntry = (WatchEntry) map.get(id);
          Modifier modifier = androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 76);
          composer.startReplaceGroup(2113540881);
          Function1 function13 = this.onItemClick;
          MutableState stateValue3 = this.state;
          // The handler depends on five inputs: callback, state, episode, owning series and watch
          // entry. A new watch entry for this episode therefore gives the button a fresh
          // EpisodeSelectAction.
          boolean entryChanged = composer.changed(function13) | composer.changed(stateValue3) | composer.changed(episode);
          Series series = (Series) this.owner;
          boolean inputsChanged = entryChanged | composer.changed(series) | composer.changed(watchEntry);
          Object rememberedValue = composer.rememberedValue();
          if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EpisodeSelectAction(function13, episode, series, watchEntry, stateValue3, 1);
            composer.updateRememberedValue(rememberedValue);
          }
          composer.endReplaceGroup();
          // The button content is a remembered composable lambda around EpisodeContent, built from
          // the same episode, series and watch entry as the click action.
          AppTheme.TvButton(modifier, false, null, null, (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(-451969029, true, new EpisodeContent(episode, series, watchEntry, 1), composer, 0), composer, 196614, 14);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Builds an episode row. variant is fixed at 2, and the watched map and owning series fill extra
   * and owner to match the casts in the default branch.
   */
  public ShelfItemRow(ArrayList items, Map watched, Function1 onItemClick, MutableState state, Series series) {
    super(4);
    this.variant = 2;
    this.items = items;
    this.extra = watched;
    this.onItemClick = onItemClick;
    this.state = state;
    this.owner = series;
  }
}
