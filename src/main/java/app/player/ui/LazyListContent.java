package app.player.ui;

import com.milenix.player.data.Line;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ListLambda;

import java.util.List;

/**
 * Fills a LazyColumn with one LineListItem per entry of items. That list is fixed at construction,
 * not read from a state.
 */
public final class LazyListContent extends Lambda implements Function1 {
  public final List items;
  public final U.u_2 cache;
  public final Xtream xtream;
  public final Line line;
  public final K.c0_2 firstState;
  public final K.c0_2 secondState;
  public final Session session;
  public final boolean enabled;
  public final Function1 onClick;
  public final K.c0_2 thirdState;
  public final K.h0_2 intState;
  public final K.c0_2 fourthState;

  public LazyListContent(List items, U.u_2 cache, Xtream xtream, Line line, K.c0_2 firstState, K.c0_2 secondState, Session session, boolean enabled, Function1 onClick, K.c0_2 thirdState, K.h0_2 intState, K.c0_2 fourthState) {
    super(1);
    this.items = items;
    this.cache = cache;
    this.xtream = xtream;
    this.line = line;
    this.firstState = firstState;
    this.secondState = secondState;
    this.session = session;
    this.enabled = enabled;
    this.onClick = onClick;
    this.thirdState = thirdState;
    this.intState = intState;
    this.fourthState = fourthState;
  }

  @Override
  public final Object invoke(Object obj) {
    w.g_2 lazyListScope = (w.g_2) obj;
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    List list = this.items;
    final int size = list.size();
    // Size and both ListLambdas take the same list, so the item count and whatever they derive per
    // index stay in step.
    final ListLambda listLambda = new ListLambda(25, list);
    final ListLambda listLambda2 = new ListLambda(26, list);
    // The list goes to LineListItem twice, as the first and the tenth argument.
    lazyListScope.o(size, listLambda, listLambda2, new S.a_2(-1091073711, new LineListItem(list, this.cache, this.xtream, this.line, this.firstState, this.secondState, this.session, this.enabled, this.onClick, list, this.thirdState, this.intState, this.fourthState), true));
    return Unit.INSTANCE;
  }
}
