package app.player.ui;

import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ListLambda;

import java.util.List;

/**
 * Variant 0 lays out channels with ChannelCard. Variant 1 lays out movies and any other value lays
 * out series, both through ShelfItemRow. The variant must match the SectionHeader variant that
 * creates this object.
 */
public final class ShelfRowContent extends Lambda implements Function1 {
  public final int variant;
  public final K.c0_2 itemsState;
  public final Function1 onItemClick;
  public final K.c0_2 favoritesState;
  public final Session session;
  public final K.c0_2 extraState;

  public ShelfRowContent(K.c0_2 itemsState, Function1 onItemClick, K.c0_2 favoritesState, Session session, K.c0_2 extraState, int variant) {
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
        w.g_2 lazyListScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ShelfRow");
        K.c0_2 stateValue = this.itemsState;
        // The list is read once, so the count, the key lambdas and the row content all share one
        // list.
        List list = (List) stateValue.getValue();
        final int size = list.size();
        final ListLambda listLambda = new ListLambda(29, list);
        final LazyItemKeys lazyItemKeys = new LazyItemKeys(0, list);
        K.c0_2 stateValue2 = this.favoritesState;
        Session session = this.session;
        Function1 function1 = this.onItemClick;
        // The argument order differs from the constructor names: extraState fills actionState and
        // itemsState fills clickState.
        lazyListScope.o(size, listLambda, lazyItemKeys, new S.a_2(-1091073711, new ChannelCard(list, function1, stateValue2, session, this.extraState, stateValue), true));
        return Unit.INSTANCE;
      case 1:
        w.g_2 lazyListScope2 = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope2, "$this$ShelfRow");
        K.c0_2 stateValue3 = this.itemsState;
        List list2 = (List) stateValue3.getValue();
        final int size2 = list2.size();
        final LazyItemKeys lazyItemKeys2 = new LazyItemKeys(1, list2);
        final LazyItemKeys lazyItemKeys3 = new LazyItemKeys(2, list2);
        lazyListScope2.o(size2, lazyItemKeys2, lazyItemKeys3, new S.a_2(-632812321, new ShelfItemRow(list2, this.onItemClick, this.favoritesState, this.session, this.extraState, 0), true));
        return Unit.INSTANCE;
      default:
        w.g_2 lazyListScope3 = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope3, "$this$ShelfRow");
        K.c0_2 stateValue4 = this.itemsState;
        List list3 = (List) stateValue4.getValue();
        final int size3 = list3.size();
        final LazyItemKeys lazyItemKeys4 = new LazyItemKeys(3, list3);
        final LazyItemKeys lazyItemKeys5 = new LazyItemKeys(4, list3);
        lazyListScope3.o(size3, lazyItemKeys4, lazyItemKeys5, new S.a_2(-632812321, new ShelfItemRow(list3, this.onItemClick, this.favoritesState, this.session, this.extraState, 1), true));
        return Unit.INSTANCE;
    }
  }
}
