package app.player.ui;

import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ListLambda;

import java.util.List;

/**
 * Builds the grid body from itemsState. Variant 0 and any other value differ only in the
 * ListLambda indices and the ItemRenderer variant they pass.
 */
public final class GridSection extends Lambda implements Function1 {
  public final int variant;
  public final K.c0_2 itemsState;
  public final Function1 onItemClick;
  public final Session session;

  public GridSection(K.c0_2 itemsState, Function1 onItemClick, Session session, int variant) {
    super(1);
    this.variant = variant;
    this.itemsState = itemsState;
    this.onItemClick = onItemClick;
    this.session = session;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        x.g_2 lazyGridScope = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        K.c0_2 stateValue = this.itemsState;
        // The list is read once, so the count, both ListLambdas and the renderer all see the same
        // snapshot even if the state changes while the body is built.
        List list = (List) stateValue.getValue();
        final int size = list.size();
        final ListLambda listLambda = new ListLambda(5, list);
        final ListLambda listLambda2 = new ListLambda(6, list);
        lazyGridScope.o(size, listLambda, listLambda2, new S.a_2(699646206, new ItemRenderer(list, this.onItemClick, this.session, this.itemsState, 0), true));
        return Unit.INSTANCE;
      default:
        x.g_2 lazyGridScope2 = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope2, "$this$LazyVerticalGrid");
        K.c0_2 stateValue2 = this.itemsState;
        List list2 = (List) stateValue2.getValue();
        final int size2 = list2.size();
        final ListLambda listLambda3 = new ListLambda(7, list2);
        final ListLambda listLambda4 = new ListLambda(8, list2);
        lazyGridScope2.o(size2, listLambda3, listLambda4, new S.a_2(699646206, new ItemRenderer(list2, this.onItemClick, this.session, this.itemsState, 1), true));
        return Unit.INSTANCE;
    }
  }
}
