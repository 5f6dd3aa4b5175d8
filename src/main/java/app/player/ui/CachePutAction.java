/*
 * A one-argument callback that stores the list it receives in cache under the fixed key and
 * returns Unit. Anyone reading that SnapshotStateMap sees the new list.
 */
package app.player.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CachePutAction extends Lambda implements Function1 {
  public final int variant;
  public final SnapshotStateMap cache;
  public final String key;

  public CachePutAction(SnapshotStateMap cache, String key, int variant) {
    super(1);
    this.variant = variant;
    this.cache = cache;
    this.key = key;
  }

  @Override
  public final Object invoke(Object obj) {
    // All three variant branches do the same work. Each rejects a null argument through
    // checkNotNullParameter, then puts the list under key and replaces any earlier value.
    switch (this.variant) {
      case 0:
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        this.cache.put(this.key, list);
        return Unit.INSTANCE;
      case 1:
        List list2 = (List) obj;
        Intrinsics.checkNotNullParameter(list2, "it");
        this.cache.put(this.key, list2);
        return Unit.INSTANCE;
      default:
        List list3 = (List) obj;
        Intrinsics.checkNotNullParameter(list3, "it");
        this.cache.put(this.key, list3);
        return Unit.INSTANCE;
    }
  }
}
