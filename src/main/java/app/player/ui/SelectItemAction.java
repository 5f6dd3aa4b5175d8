/*
 * Click handler for a grid poster. It scans the list for the current tab for the first Series or
 * Movie whose id equals the poster's id. The match goes to the matching callback. A null list or
 * no match leaves the call with no effect.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;

import java.util.List;

public final class SelectItemAction extends Lambda implements Function0 {
    public final boolean $isSeriesTab;
    public final Function1 $onMovieSelected;
    public final Function1 $onSeriesSelected;
    public final Poster $item;
    public final List $movieList;
    public final List $seriesList;

    public SelectItemAction(boolean isSeriesTab, List seriesList, Function1 onSeriesSelected, List movieList, Function1 onMovieSelected, Poster gridItem) {
        super(0);
        this.$isSeriesTab = isSeriesTab;
        this.$seriesList = seriesList;
        this.$onSeriesSelected = onSeriesSelected;
        this.$movieList = movieList;
        this.$onMovieSelected = onMovieSelected;
        this.$item = gridItem;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a loop finds a match; the casts below accept null.
        Object item = null;
        if (this.$isSeriesTab) {
            List list = this.$seriesList;
            if (list != null) {
                // Linear scan that stops at the first equal id, so with duplicate ids the earliest
                // entry wins.
                for (Object next : list) {
                    if (((Series) next).getId() == this.$item.id) {
                        item = next;
                        break;
                    }
                }
                // Casting null succeeds, so a missed lookup reaches the null check instead of
                // failing here.
                Series series = (Series) item;
                if (series != null) {
                    this.$onSeriesSelected.invoke(series);
                }
            }
        } else {
            List list2 = this.$movieList;
            if (list2 != null) {
                // Every element must be a Movie; any other type fails the cast during the scan.
                for (Object next2 : list2) {
                    if (((Movie) next2).getId() == this.$item.id) {
                        item = next2;
                        break;
                    }
                }
                Movie movie = (Movie) item;
                if (movie != null) {
                    this.$onMovieSelected.invoke(movie);
                }
            }
        }
        // Returns Unit whether or not a callback ran.
        return Unit.INSTANCE;
    }
}
