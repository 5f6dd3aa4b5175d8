/*
 * Supplies a new MutableState holding 0, compared by structural equality, on each invoke; INSTANCE
 * is a shared zero-argument instance.
 */
package app.player.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackProvider extends Lambda implements Function0 {
  public static final FallbackProvider INSTANCE = new FallbackProvider(0);

  public FallbackProvider(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
  }
}
