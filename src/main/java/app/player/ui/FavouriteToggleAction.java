/*
 * Toggles one live channel in the favourites set and saves the result to the session. It copies
 * the current set from favouritesState, then removes or adds the channel id as a string depending
 * on wasFavourite. The copy is stored back in the state and passed to session.setFavourites. Both
 * branches of the variant switch do the same work.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;

import java.util.Set;

public final class FavouriteToggleAction extends Lambda implements Function0 {
   public final int variant;
   /**
    * This is captured when the action is built, not read at click time. ChannelRowRenderer builds
    * a new action on each composition, so the value follows the current set.
    */
   public final boolean wasFavourite;
   public final LiveChannel channel;
   public final Session session;
   public final MutableState favouritesState;

   public FavouriteToggleAction(boolean wasFavourite, LiveChannel channel, Session session, MutableState favouritesState, int variant) {
      super(0);
      this.variant = variant;
      this.wasFavourite = wasFavourite;
      this.channel = channel;
      this.session = session;
      this.favouritesState = favouritesState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            MutableState favouritesState = this.favouritesState;
            // The set is copied rather than edited in place. The state receives a set with
            // different contents, which counts as a new value.
            Set persistentSet = CollectionsKt.toMutableSet((Iterable)((Set)favouritesState.getValue()));
            boolean wasFavourite = this.wasFavourite;
            LiveChannel channel = this.channel;
            if (wasFavourite) {
               // Removing an absent id, or adding one already present, leaves the set unchanged. A
               // stale wasFavourite therefore gives a no-op rather than a duplicate.
               persistentSet.remove(String.valueOf(channel.getId()));
            } else {
               persistentSet.add(String.valueOf(channel.getId()));
            }

            favouritesState.setValue(persistentSet);
            this.session.setFavourites(persistentSet);
            return Unit.INSTANCE;
         }
         default: {
            MutableState favouritesState = this.favouritesState;
            Set persistentSet = CollectionsKt.toMutableSet((Iterable)((Set)favouritesState.getValue()));
            boolean wasFavourite = this.wasFavourite;
            LiveChannel channel = this.channel;
            if (wasFavourite) {
               persistentSet.remove(String.valueOf(channel.getId()));
            } else {
               persistentSet.add(String.valueOf(channel.getId()));
            }

            favouritesState.setValue(persistentSet);
            this.session.setFavourites(persistentSet);
            return Unit.INSTANCE;
         }
      }
   }
}
