/*
 * A zero-argument callback whose behaviour is picked by kind, with four untyped slots that each
 * kind casts to its own types. Kind 0 focuses a text field and may start stylus handwriting. Kind
 * 1 resets four states. Kind 2 passes a selected list on to a callback. Kinds 3 to 5 toggle a
 * favourite on a Session, then store the new favourite set and a status message in two states. Any
 * other kind updates an infinite transition's values. The argument order given to the constructor
 * must match the casts of the chosen kind, or invoke fails with ClassCastException.
 */
package app.ui.lambda;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.CollectionsKt;

import app.account.Destination;
import app.player.ui.LiveItem;
import app.player.ui.SectionComponents;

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

public final class ChannelActions extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 to 5 falls to the default transition
     * update.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; in kind 3, for example, first is the LiveChannel,
     * second the Session, third the favourites state and fourth the message state.
     */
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
                // In kind 0, requestFocus() runs only when getHasFocus() is false. The stylus handwriting start is skipped
                // when the keyboard type equals 7 or 8. This branch always returns TRUE, not Unit.
                if (!((LegacyTextFieldState) this.first).getHasFocus()) {
                    ((FocusRequester) this.second).requestFocus();
                }
                // The keyboard type is derived from the ImeOptions held in third.
                int keyboardType = K0.m_2.d((ImeOptions) this.third);
                if (!K0.o_2.a(keyboardType, 7) && !K0.o_2.a(keyboardType, 8)) {
                    ((LegacyPlatformTextInputServiceAdapter) this.fourth).startStylusHandwriting();
                }
                return Boolean.TRUE;
            }
            // Kind 1 writes TRUE into first and clears second and fourth to null, while third is
            // reset to Destination.NONE rather than null.
            case 1: {
                ((MutableState) this.first).setValue(Boolean.TRUE);
                ((MutableState) this.second).setValue(null);
                Destination destination = Destination.NONE;
                ((MutableState) this.third).setValue(destination);
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 reads the pending list from the state in second.
                List list = (List) ((MutableState) this.second).getValue();
                // When the list is null the branch does nothing, so third keeps its value and the
                // callback is not called; otherwise third is cleared first and then the callback
                // receives a LiveItem built from the current int in fourth and the list.
                if (list != null) {
                    ((MutableState) this.third).setValue(null);
                    ((Function1) this.first).invoke(new LiveItem(((MutableIntState) this.fourth).getIntValue(), list));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LiveChannel liveChannel = (LiveChannel) this.first;
                int id = liveChannel.getId();
                Session session = (Session) this.second;
                // The returned flag picks the message prefix, so removing a channel named "News"
                // stores "Removed: News". Channels are toggled by int id, but the state in third
                // receives the session's Set<String> as it is returned.
                boolean added = session.toggleFavourite(id);
                Set<String> favourites = session.getFavourites();
                ((MutableState) this.third).setValue(favourites);
                String message = (added ? "★ Added: " : "Removed: ") + liveChannel.getName();
                ((MutableState) this.fourth).setValue(message);
                return Unit.INSTANCE;
            }
            case 4: {
                Session session = (Session) this.second;
                Movie movie = (Movie) this.first;
                // Movies are toggled as whole objects, but the state in third receives only their
                // int ids as a set, so favourites with ids 5, 9 and 5 give {5, 9}.
                boolean added = session.toggleFavMovie(movie);
                Iterable favMovies = session.getFavMovies();
                // The list is sized from collectionSizeOrDefault of the favourites. Every favourite's ID is then added
                // before toSet turns the list into the stored set.
                ArrayList favouriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favMovies, 10));
                for (Movie favMovie : (Iterable<Movie>) favMovies) {
                    favouriteIds.add(Integer.valueOf(favMovie.getId()));
                }
                Set favouriteSet = CollectionsKt.toSet(favouriteIds);
                ((MutableState) this.third).setValue(favouriteSet);
                // Unlike kind 3, the name passes through stripPrefix before it is added to the
                // message.
                String message = (added ? "★ Added: " : "Removed: ") + SectionComponents.stripPrefix(movie.getName());
                ((MutableState) this.fourth).setValue(message);
                return Unit.INSTANCE;
            }
            // Kind 5 follows the same steps as kind 4, for Series objects and their ids.
            case 5: {
                Session session = (Session) this.second;
                Series series = (Series) this.first;
                boolean added = session.toggleFavSeries(series);
                Iterable favSeries = session.getFavSeries();
                ArrayList favouriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favSeries, 10));
                for (Series favSeriesItem : (Iterable<Series>) favSeries) {
                    favouriteIds.add(Integer.valueOf(favSeriesItem.getId()));
                }
                Set favouriteSet = CollectionsKt.toSet(favouriteIds);
                ((MutableState) this.third).setValue(favouriteSet);
                String message = (added ? "★ Added: " : "Removed: ") + SectionComponents.stripPrefix(series.getName());
                ((MutableState) this.fourth).setValue(message);
                return Unit.INSTANCE;
            }
            default: {
                // In the default branch, first holds the new initial value, third the new target
                // and fourth the AnimationSpec passed to updateValues.
                InfiniteTransition.TransitionAnimationState transition = (InfiniteTransition.TransitionAnimationState) this.second;
                // Stored initial and target values are replaced only when the first or third value differs from
                // them. Repeating the same pair leaves animation, isFinished, startOnTheNextFrame and the refresh state untouched.
                if (!Intrinsics.areEqual(this.first, transition.getInitialValue$animation_core_release()) || !Intrinsics.areEqual(this.third, transition.getTargetValue$animation_core_release())) {
                    transition.updateValues$animation_core_release(this.first, this.third, (AnimationSpec) this.fourth);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
