/*
 * A restart callback that calls LineComposables.lineContent again with the line, session, enabled,
 * onSelect and focused values captured at construction. The composer comes from the first
 * argument.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.milenix.player.data.Line;
import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lines.LineComposables;

public final class LineContent extends Lambda implements Function2 {
  public final int variant;
  public final Line line;
  public final Session session;
  public final boolean enabled;
  public final Function1 onSelect;
  public final boolean focused;
  public final int changedFlags;
  public final int defaultFlags;

  public LineContent(Line line, Session session, boolean enabled, Function1 onSelect, boolean focused, int changedFlags, int defaultFlags, int variant) {
    super(2);
    this.variant = variant;
    this.line = line;
    this.session = session;
    this.enabled = enabled;
    this.onSelect = onSelect;
    this.focused = focused;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The low bit is set on the stored changedFlags before RecomposeScopeImplKt.updateChangedFlags
    // converts them for this call. defaultFlags is passed through unchanged.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    LineComposables.lineContent(this.line, this.session, this.enabled, this.onSelect, this.focused, composer, changed, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
