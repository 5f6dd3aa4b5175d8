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
  public final SnapshotStateMap nowPlaying;
  public final Xtream xtream;
  public final Line line;
  public final MutableState favouritesState;
  public final MutableState selectedState;
  public final Session session;
  public final boolean playDirectly;
  public final Function1 onPlay;
  public final MutableState playlistState;
  public final MutableIntState indexState;
  public final MutableState focusedState;

  public LazyListContent(List items, SnapshotStateMap nowPlaying, Xtream xtream, Line line, MutableState favouritesState, MutableState selectedState, Session session, boolean playDirectly, Function1 onPlay, MutableState playlistState, MutableIntState indexState, MutableState focusedState) {
    super(1);
    this.items = items;
    this.nowPlaying = nowPlaying;
    this.xtream = xtream;
    this.line = line;
    this.favouritesState = favouritesState;
    this.selectedState = selectedState;
    this.session = session;
    this.playDirectly = playDirectly;
    this.onPlay = onPlay;
    this.playlistState = playlistState;
    this.indexState = indexState;
    this.focusedState = focusedState;
  }

  @Override
  public final Object invoke(Object obj) {
    LazyListScope lazyListScope = (LazyListScope) obj;
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
    List list = this.items;
    final int size = list.size();
    // Size and both LazyItemKeys take the same list, so the item count and whatever they derive per
    // index stay in step.
    final LazyItemKeys keys = new LazyItemKeys(12, list);
    final LazyItemKeys contentTypes = new LazyItemKeys(0, list);
    // The list goes to ChannelRowRenderer twice, as the first and the tenth argument.
    lazyListScope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-1091073711, true, new ChannelRowRenderer(list, this.nowPlaying, this.xtream, this.line, this.favouritesState, this.selectedState, this.session, this.playDirectly, this.onPlay, list, this.playlistState, this.indexState, this.focusedState)));
    return Unit.INSTANCE;
  }
}
