package app.player.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Builds the grid body from itemsState. Variant 0 and any other value differ only in the
 * LazyItemKeys indices and the ItemRenderer variant they pass.
 */
public final class GridSection extends Lambda implements Function1 {
  public final int variant;
  public final MutableState itemsState;
  public final Function1 onItemClick;
  public final Session session;

  public GridSection(MutableState itemsState, Function1 onItemClick, Session session, int variant) {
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
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        MutableState stateValue = this.itemsState;
        // The list is read once, so the count, both LazyItemKeys and the renderer all see the same
        // snapshot even if the state changes while the body is built.
        List list = (List) stateValue.getValue();
        final int size = list.size();
        final LazyItemKeys keys = new LazyItemKeys(1, list);
        final LazyItemKeys contentTypes = new LazyItemKeys(2, list);
        lazyGridScope.items(size, keys, null, contentTypes, (Function4) new ComposableLambdaImpl(699646206, true, new ItemRenderer(list, this.onItemClick, this.session, this.itemsState, 0)));
        return Unit.INSTANCE;
      default:
        LazyGridScope lazyGridScope2 = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope2, "$this$LazyVerticalGrid");
        MutableState stateValue2 = this.itemsState;
        List list2 = (List) stateValue2.getValue();
        final int size2 = list2.size();
        final LazyItemKeys keys2 = new LazyItemKeys(3, list2);
        final LazyItemKeys contentTypes2 = new LazyItemKeys(4, list2);
        lazyGridScope2.items(size2, keys2, null, contentTypes2, (Function4) new ComposableLambdaImpl(699646206, true, new ItemRenderer(list2, this.onItemClick, this.session, this.itemsState, 1)));
        return Unit.INSTANCE;
    }
  }
}
