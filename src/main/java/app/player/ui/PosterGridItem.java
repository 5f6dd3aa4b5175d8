/*
 * Draws one poster card of a lazy grid. It is invoked per cell with the item scope, the index, the
 * composer and the changed flags, looks up the Poster at that index in $items and calls
 * TitleImageCard with it. The favourite mark comes from the $favouriteIds state. The two click
 * actions are new objects on each run and hold the tab flag, both lists, the session and the
 * message and favourite states, so both get the same shared state objects the grid holds.
 */
package app.player.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds one grid cell per index of $items, with a poster card, its selection toggle and its
 * select action.
 */
public final class PosterGridItem extends Lambda implements Function4 {
    public final Function1 $onOpenMovie;
    public final Function1 $onOpenSeries;
    public final boolean $isSeriesTab;
    public final List $movieList;
    public final Session $session;
    public final MutableState $messageState;
    public final MutableState $favouriteIds;
    public final List $seriesList;
    public final List $items;

    /**
     * The constructor takes an ArrayList although the field is typed List, so callers must pass an
     * ArrayList.
     */
    public PosterGridItem(ArrayList items, MutableState favouriteIds, boolean isSeriesTab, List seriesList, List movieList, Session session, MutableState messageState, Function1 onOpenSeries, Function1 onOpenMovie) {
        super(4);
        this.$items = items;
        this.$favouriteIds = favouriteIds;
        this.$isSeriesTab = isSeriesTab;
        this.$seriesList = seriesList;
        this.$movieList = movieList;
        this.$session = session;
        this.$messageState = messageState;
        this.$onOpenSeries = onOpenSeries;
        this.$onOpenMovie = onOpenMovie;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
        // The grid passes the index boxed as a Number. It selects the poster and also feeds the
        // skip check below.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When neither bit of mask 6 is set, nothing is known about the scope, so composer.changed
        // decides: 4 if the scope changed, 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when the masked flags equal 146 and composer.getSkipping() holds. For example,
        // changed 128 with both composer.changed calls false gives 128|2|16 = 146.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie below the size LazyGridContent reported, or get throws.
            Poster gridItem = (Poster) this.$items.get(index);
            // This group is paired with endReplaceGroup after the card; both must run on the
            // non-skip path or the composer's groups go out of balance.
            composer.startReplaceGroup(-49485830);
            String name = gridItem.name;
            // fillMaxWidth then aspectRatio 0.67 sets width over height, so a cell 130 wide is
            // drawn about 194 tall.
            Modifier cardModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.67f, false);
            // Reads the current set on every run, so a new set value changes isFavourite.
            boolean isFavourite = ((Set) this.$favouriteIds.getValue()).contains(gridItem.id);
            MutableState favouriteIds = this.$favouriteIds;
            MutableState messageState = this.$messageState;
            boolean z = this.$isSeriesTab;
            List list = this.$seriesList;
            List list2 = this.$movieList;
            Session session = this.$session;
            // A new action is built on every run and holds gridItem, so it always acts on this
            // cell's own poster.
            ToggleFavoriteAction toggleAction = new ToggleFavoriteAction(z, list, list2, session, gridItem, favouriteIds, messageState);
            Function1 onOpenSeries = this.$onOpenSeries;
            Function1 onOpenMovie = this.$onOpenMovie;
            // Both callbacks are passed through unchanged; SelectItemAction calls the second one
            // for movies.
            SelectItemAction selectAction = new SelectItemAction(z, list, onOpenSeries, list2, onOpenMovie, gridItem);
            // The card receives only plain values and the two actions; the favourite and message
            // states reach it only inside toggleAction.
            SectionComponents.TitleImageCard(name, gridItem.image, gridItem.rating, 0.0f, cardModifier, isFavourite, toggleAction, selectAction, composer, 24576, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
