/*
 * Key and placement lambda chosen by variant. Variants 0 to 13 take an item index and fetch that
 * element from items. Variants 0, 2, 4, 5, 7, 9 and 11 then return null. Variants 1, 3, 6, 8, 10,
 * 12 and 13 return a key taken from the item: prefixed movie and series ids, or the episode,
 * category, poster and channel ids, or the watch-entry key. Any other variant treats items as a
 * list of Placeables and places each one at the origin.
 */
package app.player.ui;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Category;
import com.milenix.player.data.Episode;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.WatchEntry;

import java.util.List;

public final class LazyItemKeys extends Lambda implements Function1 {
   public final int variant;
   public final List items;

   public LazyItemKeys(int variant, List items) {
      super(1);
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
         case 0: {
            int index = ((Number)arg).intValue();
            // The lookup still runs, so an index past the end throws IndexOutOfBoundsException
            // even though the result is unused.
            this.items.get(index);
            return null;
         }
         case 1: {
            int index = ((Number)arg).intValue();
            Movie movie = (Movie)this.items.get(index);
            Intrinsics.checkNotNullParameter(movie, "it");
            // The prefix keeps movie and series keys apart when their ids match. For example, id
            // 42 gives "m42" here and "s42" in variant 3.
            return "m" + movie.getId();
         }
         case 2: {
            int index = ((Number)arg).intValue();
            this.items.get(index);
            return null;
         }
         case 3: {
            int index = ((Number)arg).intValue();
            Series series = (Series)this.items.get(index);
            Intrinsics.checkNotNullParameter(series, "it");
            return "s" + series.getId();
         }
         case 4: {
            int index = ((Number)arg).intValue();
            this.items.get(index);
            return null;
         }
         case 5: {
            int index = ((Number)arg).intValue();
            this.items.get(index);
            return null;
         }
         case 6: {
            int index = ((Number)arg).intValue();
            Episode episode = (Episode)this.items.get(index);
            Intrinsics.checkNotNullParameter(episode, "it");
            // Episode ids are returned without a prefix, unlike movie and series ids.
            return episode.getId();
         }
         case 7: {
            int index = ((Number)arg).intValue();
            this.items.get(index);
            return null;
         }
         case 8: {
            int index = ((Number)arg).intValue();
            Category category = (Category)this.items.get(index);
            Intrinsics.checkNotNullParameter(category, "it");
            return category.getId();
         }
         case 9: {
            int index = ((Number)arg).intValue();
            this.items.get(index);
            return null;
         }
         case 10: {
            int index = ((Number)arg).intValue();
            Poster poster = (Poster)this.items.get(index);
            Intrinsics.checkNotNullParameter(poster, "it");
            // The poster key is read from the id field directly.
            return poster.id;
         }
         case 11: {
            int index = ((Number)arg).intValue();
            this.items.get(index);
            return null;
         }
         // Live channels are keyed by their stream id.
         case 12: {
            int index = ((Number)arg).intValue();
            LiveChannel channel = (LiveChannel)this.items.get(index);
            Intrinsics.checkNotNullParameter(channel, "it");
            return channel.getId();
         }
         // Watch entries already carry a unique key ("m:<id>" or "e:<id>").
         case 13: {
            int index = ((Number)arg).intValue();
            WatchEntry entry = (WatchEntry)this.items.get(index);
            Intrinsics.checkNotNullParameter(entry, "it");
            return entry.getKey();
         }
         default: {
            // Placement variant: here arg is a PlacementScope, not an index.
            Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
            List placeables = this.items;
            int size = placeables.size();

            for(int i = 0; i < size; ++i) {
               // Every placeable goes at offset (0, 0) with z-index 0, so they overlap and later
               // ones are drawn over earlier ones in list order.
               placementScope.place((Placeable)placeables.get(i), 0, 0, 0.0F);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
