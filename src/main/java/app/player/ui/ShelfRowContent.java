/*
 * Fills a shelf row's LazyListScope with one item per entry of the list in itemsState, with the
 * renderer chosen by variant: 0 ChannelCard, 1 ShelfItemRow movie cards, any other value
 * ShelfItemRow series cards. The list is read once per invoke, and that one object feeds the
 * count, both LazyItemKeys and the renderer. Index lookups in the renderer therefore stay below
 * the size given to items. SectionHeader builds this with its own variant, so the title count and
 * the row describe the same list.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ShelfRowContent extends Lambda implements Function1 {
  public final int variant;
  public final MutableState itemsState;
  public final Function1 onItemClick;
  public final MutableState favoritesState;
  public final Session session;
  public final MutableState extraState;

  public ShelfRowContent(MutableState itemsState, Function1 onItemClick, MutableState favoritesState, Session session, MutableState extraState, int variant) {
    super(1);
    this.variant = variant;
    this.itemsState = itemsState;
    this.onItemClick = onItemClick;
    this.favoritesState = favoritesState;
    this.session = session;
    this.extraState = extraState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ShelfRow");
        MutableState stateValue = this.itemsState;
        List list = (List) stateValue.getValue();
        final int size = list.size();
        // Keys 12 and 0 are the same key and content-type pair that LazyListContent uses for its
        // channel rows.
        final LazyItemKeys listLambda = new LazyItemKeys(12, list);
        final LazyItemKeys lazyItemKeys = new LazyItemKeys(0, list);
        MutableState stateValue2 = this.favoritesState;
        Session session = this.session;
        Function1 function1 = this.onItemClick;
        // ChannelCard receives favoritesState for the favourite flag, extraState as its
        // actionState, and itemsState as its clickState.
        lazyListScope.items(size, listLambda, lazyItemKeys, (Function4) new ComposableLambdaImpl(-1091073711, true, new ChannelCard(list, function1, stateValue2, session, this.extraState, stateValue)));
        return Unit.INSTANCE;
      case 1:
        LazyListScope lazyListScope2 = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope2, "$this$ShelfRow");
        MutableState stateValue3 = this.itemsState;
        List list2 = (List) stateValue3.getValue();
        final int size2 = list2.size();
        final LazyItemKeys lazyItemKeys2 = new LazyItemKeys(1, list2);
        final LazyItemKeys lazyItemKeys3 = new LazyItemKeys(2, list2);
        // Movie cards use LazyItemKeys 1 and 2, as GridSection variant 0 does. ShelfItemRow gets
        // favoritesState as its state and extraState as its extra.
        lazyListScope2.items(size2, lazyItemKeys2, lazyItemKeys3, (Function4) new ComposableLambdaImpl(-632812321, true, new ShelfItemRow(list2, this.onItemClick, this.favoritesState, this.session, this.extraState, 0)));
        return Unit.INSTANCE;
      // Every variant other than 0 and 1 lands here.
      default:
        LazyListScope lazyListScope3 = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope3, "$this$ShelfRow");
        MutableState stateValue4 = this.itemsState;
        List list3 = (List) stateValue4.getValue();
        final int size3 = list3.size();
        final LazyItemKeys lazyItemKeys4 = new LazyItemKeys(3, list3);
        final LazyItemKeys lazyItemKeys5 = new LazyItemKeys(4, list3);
        // Series cards use LazyItemKeys 3 and 4, the same pair as GridSection's other variant, and
        // ShelfItemRow variant 1.
        lazyListScope3.items(size3, lazyItemKeys4, lazyItemKeys5, (Function4) new ComposableLambdaImpl(-632812321, true, new ShelfItemRow(list3, this.onItemClick, this.favoritesState, this.session, this.extraState, 1)));
        return Unit.INSTANCE;
    }
  }
}
