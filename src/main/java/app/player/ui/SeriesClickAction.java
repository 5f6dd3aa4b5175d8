/*
 * A zero-argument click handler that passes the captured series to onClick and returns Unit. Every
 * variant does the same, so the value only tags the instance; ShelfItemRow builds it with 2.
 */
package app.player.ui;

import com.milenix.player.data.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeriesClickAction extends Lambda implements Function0 {
  public final int variant;
  public final Function1 onClick;
  public final Series series;

  public SeriesClickAction(Function1 onClick, Series series, int variant) {
    super(0);
    this.variant = variant;
    this.onClick = onClick;
    this.series = series;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        this.onClick.invoke(this.series);
        return Unit.INSTANCE;
      case 1:
        this.onClick.invoke(this.series);
        return Unit.INSTANCE;
      default:
        this.onClick.invoke(this.series);
        return Unit.INSTANCE;
    }
  }
}
