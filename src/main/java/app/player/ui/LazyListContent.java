package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.milenix.player.data.Line;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Fills a LazyColumn with one ChannelRowRenderer per entry of items. That list is fixed at construction,
 * not read from a state.
 */
public final class LazyListContent extends Lambda implements Function1 {
  public final List items;
  public final SnapshotStateMap cache;
  public final Xtream xtream;
  public final Line line;
  public final MutableState firstState;
  public final MutableState secondState;
  public final Session session;
  public final boolean enabled;
  public final Function1 onClick;
  public final MutableState thirdState;
  public final MutableIntState intState;
  public final MutableState fourthState;

  public LazyListContent(List items, SnapshotStateMap cache, Xtream xtream, Line line, MutableState firstState, MutableState secondState, Session session, boolean enabled, Function1 onClick, MutableState thirdState, MutableIntState intState, MutableState fourthState) {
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
    LazyListScope lazyListScope = (LazyListScope) obj;
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    List list = this.items;
    final int size = list.size();
    // Size and both LazyItemKeys take the same list, so the item count and whatever they derive per
    // index stay in step.
    final LazyItemKeys listLambda = new LazyItemKeys(12, list);
    final LazyItemKeys listLambda2 = new LazyItemKeys(0, list);
    // The list goes to ChannelRowRenderer twice, as the first and the tenth argument.
    lazyListScope.items(size, listLambda, listLambda2, (Function4) new ComposableLambdaImpl(-1091073711, true, new ChannelRowRenderer(list, this.cache, this.xtream, this.line, this.firstState, this.secondState, this.session, this.enabled, this.onClick, list, this.thirdState, this.intState, this.fourthState)));
    return Unit.INSTANCE;
  }
}
