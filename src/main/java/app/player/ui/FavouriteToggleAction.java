package app.player.ui;

import E3.n_2;
import Q3.l_2;
import P3.a_2;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;

import java.util.Set;

/**
 * Flips a channel's favourite mark using the flag captured when the row was drawn.
 */
public final class FavouriteToggleAction extends l_2 implements a_2 {
   public final int variant;
   public final boolean wasFavourite;
   public final LiveChannel channel;
   public final Session session;
   public final K.c0_2 favouritesState;

   public FavouriteToggleAction(boolean wasFavourite, LiveChannel channel, Session session, K.c0_2 favouritesState, int variant) {
      super(0);
      this.variant = variant;
      this.wasFavourite = wasFavourite;
      this.channel = channel;
      this.session = session;
      this.favouritesState = favouritesState;
   }

   @Override // P3.a_2
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            K.c0_2 favouritesState = this.favouritesState;
            // Ids are kept as strings, matching the contains() lookup in ChannelRowRenderer.
            Set persistentSet = F3.l_2.l0((Iterable)((Set)favouritesState.getValue()));
            boolean wasFavourite = this.wasFavourite;
            LiveChannel channel = this.channel;
            // Set add and remove do nothing when the id is already present or absent, so a stale
            // wasFavourite never duplicates an entry.
            if (wasFavourite) {
               persistentSet.remove(String.valueOf(channel.getId()));
            } else {
               persistentSet.add(String.valueOf(channel.getId()));
            }

            // The state is updated before the session stores the set.
            favouritesState.setValue(persistentSet);
            this.session.setFavourites(persistentSet);
            return n_2.a;
         }
         // Identical to variant 0.
         default: {
            K.c0_2 favouritesState = this.favouritesState;
            Set persistentSet = F3.l_2.l0((Iterable)((Set)favouritesState.getValue()));
            boolean wasFavourite = this.wasFavourite;
            LiveChannel channel = this.channel;
            if (wasFavourite) {
               persistentSet.remove(String.valueOf(channel.getId()));
            } else {
               persistentSet.add(String.valueOf(channel.getId()));
            }

            favouritesState.setValue(persistentSet);
            this.session.setFavourites(persistentSet);
            return n_2.a;
         }
      }
   }
}
