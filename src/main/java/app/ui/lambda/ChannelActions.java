package app.ui.lambda;

import app.account.Destination;
import app.player.ui.LiveItem;
import app.player.ui.SectionComponents;

import B.Z_2;
import B.n0_2;

import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback whose behaviour is picked by kind. The four object slots mean different
 * things per kind, and each branch casts them to the types it expects. A constructor call whose
 * slots do not match its kind throws ClassCastException only when invoked.
 */
public final class ChannelActions extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChannelActions(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // In kind 0, p_2.b() runs only when n0_2.b() is false. The send of Unit is skipped
                // when the m_2 value equals 7 or 8. This branch always returns TRUE, not Unit.
                if (!((n0_2) this.first).b()) {
                    ((b0.p_2) this.second).b();
                }
                int i = ((K0.m_2) this.third).d;
                if (!K0.o_2.a(i, 7) && !K0.o_2.a(i, 8)) {
                    a4.s_2 channel = ((D.g_2) this.fourth).i();
                    if (channel != null) {
                        ((a4.x_2) channel).g(Unit.INSTANCE);
                    }
                }
                return Boolean.TRUE;
            }
            case 1: {
                ((K.c0_2) this.first).setValue(Boolean.TRUE);
                ((K.c0_2) this.second).setValue(null);
                // Destination is reset to Destination.NONE rather than null, while the second and
                // fourth states are cleared to null.
                Destination destination = Destination.NONE;
                ((K.c0_2) this.third).setValue(destination);
                ((K.c0_2) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) ((K.c0_2) this.second).getValue();
                // Nothing happens when the list is null. The third state is cleared before the
                // callback runs, so the callback already sees it cleared.
                if (list != null) {
                    ((K.c0_2) this.third).setValue(null);
                    ((Function1) this.first).invoke(new LiveItem(((K.h0_2) this.fourth).j(), list));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LiveChannel liveChannel = (LiveChannel) this.first;
                int id = liveChannel.getId();
                Session session = (Session) this.second;
                boolean added = session.toggleFavourite(id);
                // Favourites are read after the toggle, so the stored set includes the change. The
                // toggle result picks the message prefix.
                Set<String> favourites = session.getFavourites();
                ((K.c0_2) this.third).setValue(favourites);
                String message = Z_2.r(added ? "★ Added: " : "Removed: ", liveChannel.getName());
                ((K.c0_2) this.fourth).setValue(message);
                return Unit.INSTANCE;
            }
            case 4: {
                Session session = (Session) this.second;
                Movie movie = (Movie) this.first;
                boolean added = session.toggleFavMovie(movie);
                Iterable favMovies = session.getFavMovies();
                // The list is sized from R of the favourites. Every favourite's ID is then added
                // before m0 turns the list into the stored set.
                ArrayList favouriteIds = new ArrayList<>(F3.n_2.R(favMovies));
                for (Movie favMovie : (Iterable<Movie>) favMovies) {
                    favouriteIds.add(Integer.valueOf(favMovie.getId()));
                }
                Set favouriteSet = F3.l_2.m0(favouriteIds);
                ((K.c0_2) this.third).setValue(favouriteSet);
                // Movie and series names go through stripPrefix before the message is built.
                // Channel names in kind 3 do not.
                String message = Z_2.r(added ? "★ Added: " : "Removed: ", SectionComponents.stripPrefix(movie.getName()));
                ((K.c0_2) this.fourth).setValue(message);
                return Unit.INSTANCE;
            }
            case 5: {
                Session session = (Session) this.second;
                Series series = (Series) this.first;
                boolean added = session.toggleFavSeries(series);
                Iterable favSeries = session.getFavSeries();
                ArrayList favouriteIds = new ArrayList<>(F3.n_2.R(favSeries));
                for (Series favSeriesItem : (Iterable<Series>) favSeries) {
                    favouriteIds.add(Integer.valueOf(favSeriesItem.getId()));
                }
                Set favouriteSet = F3.l_2.m0(favouriteIds);
                ((K.c0_2) this.third).setValue(favouriteSet);
                String message = Z_2.r(added ? "★ Added: " : "Removed: ", SectionComponents.stripPrefix(series.getName()));
                ((K.c0_2) this.fourth).setValue(message);
                return Unit.INSTANCE;
            }
            default: {
                p.F_2 transition = (p.F_2) this.second;
                // Stored q and r are replaced only when the first or third value differs from
                // them. Repeating the same pair leaves u, v, w and the flag state untouched.
                if (!Intrinsics.areEqual(this.first, transition.q) || !Intrinsics.areEqual(this.third, transition.r)) {
                    transition.q = this.first;
                    transition.r = this.third;
                    transition.u = new p.Z_2((p.E_2) this.fourth, transition.s, this.first, this.third, null);
                    transition.y.b.setValue(Boolean.TRUE);
                    transition.v = false;
                    transition.w = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
