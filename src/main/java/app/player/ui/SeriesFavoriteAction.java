/*
 * Toggles a series in the session's favourites and writes the resulting favourites into state, so
 * anything reading that state recomposes.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import com.milenix.player.data.Series;
import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeriesFavoriteAction extends Lambda implements Function0 {
  public final int variant;
  public final Session session;
  public final Series series;
  public final MutableState state;

  public SeriesFavoriteAction(Session session, Series series, MutableState state, int variant) {
    super(0);
    this.variant = variant;
    this.session = session;
    this.series = series;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        // Variant 0 toggles first, then reads the whole favourites value back through
        // getFavSeries.
        this.session.toggleFavSeries(this.series);
        this.state.setValue(this.session.getFavSeries());
        return Unit.INSTANCE;
      default:
        // Any other variant stores what toggleFavSeries itself returns, without a second call.
        this.state.setValue(this.session.toggleFavSeries(this.series));
        return Unit.INSTANCE;
    }
  }
}
