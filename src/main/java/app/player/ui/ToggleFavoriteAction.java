/*
 * Toggles a poster's favourite status: it finds the series or movie whose id matches the poster,
 * asks the session to toggle it, then rebuilds the set of favourite ids from the session and, when
 * a toggle happened, posts a message.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ToggleFavoriteAction extends Lambda implements Function0 {
	public final boolean isSeries;
	public final List seriesList;
	public final List movieList;
	public final Session session;
	public final Poster item;
	public final MutableState favIdsState;
	public final MutableState messageState;

	public ToggleFavoriteAction(boolean isSeries, List seriesList, List movieList, Session session, Poster poster, MutableState favIdsState, MutableState messageState) {
		super(0);
		this.isSeries = isSeries;
		this.seriesList = seriesList;
		this.movieList = movieList;
		this.session = session;
		this.item = poster;
		this.favIdsState = favIdsState;
		this.messageState = messageState;
	}

	@Override
	public final Object invoke() {
		Object found;
		Boolean bool = null;
		Poster item = this.item;
		Session session = this.session;
		boolean z = this.isSeries;
		// Only the first entry with a matching id is toggled; a null list or no match leaves bool
		// null, so nothing is toggled and no message is set.
		if (z) {
			List list = this.seriesList;
			if (list != null) {
				Iterator it = list.iterator();
				while (true) {
					if (it.hasNext()) {
						Object next = it.next();
						if (((Series) next).getId() == item.id) {
							found = next;
							break;
						}
					} else {
						found = null;
						break;
					}
				}
				Series series = (Series) found;
				if (series != null) {
					bool = Boolean.valueOf(session.toggleFavSeries(series));
				}
			}
		} else {
			List list2 = this.movieList;
			if (list2 != null) {
				Iterator it2 = list2.iterator();
				while (true) {
					if (it2.hasNext()) {
						Object next2 = it2.next();
						if (((Movie) next2).getId() == item.id) {
							found = next2;
							break;
						}
					} else {
						found = null;
						break;
					}
				}
				Movie movie = (Movie) found;
				if (movie != null) {
					bool = Boolean.valueOf(session.toggleFavMovie(movie));
				}
			}
		}
		// The id set is rebuilt from the session even when nothing matched, so it always reflects
		// the session's current list; duplicate ids collapse in toSet.
		ArrayList ids;
		if (z) {
			Iterable favSeries = session.getFavSeries();
			// collectionSizeOrDefault presizes to the collection's size, or 10 when the Iterable
			// is not a Collection.
			ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favSeries, 10));
			for (Series series : (Iterable<Series>) favSeries) {
				ids.add(Integer.valueOf(series.getId()));
			}
		} else {
			Iterable favMovies = session.getFavMovies();
			ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favMovies, 10));
			for (Movie movie : (Iterable<Movie>) favMovies) {
				ids.add(Integer.valueOf(movie.getId()));
			}
		}
		Set idSet = CollectionsKt.toSet(ids);
		this.favIdsState.setValue(idSet);
		// A true result from the toggle gives the "★ Added" text and false the "Removed" text,
		// followed by item.name passed through stripPrefix.
		if (bool != null) {
			this.messageState.setValue(app.ui.lambda.StringUtils.concat(bool.booleanValue() ? "★ Added to Favourites: " : "Removed from Favourites: ", SectionComponents.stripPrefix(item.name)));
		}
		return Unit.INSTANCE;
	}
}
