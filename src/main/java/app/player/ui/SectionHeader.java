/*
 * Draws the header item of one of three shelves: variant 0 channels, 1 movies, any other value
 * series. Each branch reads the list in itemsState and builds a count title from its size with
 * TitleFormat.countTitle and a prefix and suffix. It then hands SectionComponents.SectionHeader a
 * ShelfRowContent of the same variant as the row content. The header and its row therefore share
 * itemsState, onItemClick, favoritesState, session and extraState.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import com.milenix.player.data.Session;
import common.TitleFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SectionHeader extends Lambda implements Function3 {
  public final int variant;
  public final MutableState itemsState;
  public final Function1 onItemClick;
  public final MutableState favoritesState;
  public final Session session;
  public final MutableState extraState;

  public SectionHeader(MutableState itemsState, Function1 onItemClick, MutableState favoritesState, Session session, MutableState extraState, int variant) {
    super(3);
    this.variant = variant;
    this.itemsState = itemsState;
    this.onItemClick = onItemClick;
    this.favoritesState = favoritesState;
    this.session = session;
    this.extraState = extraState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when, under mask 81, just bit 16 is set and the composer is
        // skipping. For example, flags 16 skip, while 17 or 32 run the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Reading itemsState during composition ties the title count to that state, so a new
          // list recomposes the header.
          List list = (List) this.itemsState.getValue();
          String countTitle = TitleFormat.countTitle(list.size(), "Channels (", ")");
          Function1 function1 = this.onItemClick;
          MutableState stateValue = this.favoritesState;
          MutableState stateValue2 = this.extraState;
          // Variant 0 makes ShelfRowContent emit ChannelCard items.
          SectionComponents.SectionHeader(countTitle, null, null, null, new ShelfRowContent(this.itemsState, function1, stateValue, this.session, stateValue2, 0), composer, 0, 14);
        }
        return Unit.INSTANCE;
      case 1:
        LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          List list2 = (List) this.itemsState.getValue();
          String countTitle2 = TitleFormat.countTitle(list2.size(), "Movies (", ")");
          Function1 function12 = this.onItemClick;
          MutableState stateValue3 = this.favoritesState;
          MutableState stateValue4 = this.extraState;
          // Variant 1 makes ShelfRowContent emit movie cards through ShelfItemRow variant 0.
          SectionComponents.SectionHeader(countTitle2, null, null, null, new ShelfRowContent(this.itemsState, function12, stateValue3, this.session, stateValue4, 1), composer2, 0, 14);
        }
        return Unit.INSTANCE;
      // Every variant other than 0 and 1 lands here and shows the series shelf.
      default:
        LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
        if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          List list3 = (List) this.itemsState.getValue();
          String countTitle3 = TitleFormat.countTitle(list3.size(), "Series (", ")");
          Function1 function13 = this.onItemClick;
          MutableState stateValue5 = this.favoritesState;
          MutableState stateValue6 = this.extraState;
          // Variant 2 falls into ShelfRowContent's default branch, which emits series cards
          // through ShelfItemRow variant 1.
          SectionComponents.SectionHeader(countTitle3, null, null, null, new ShelfRowContent(this.itemsState, function13, stateValue5, this.session, stateValue6, 2), composer3, 0, 14);
        }
        return Unit.INSTANCE;
    }
  }
}
