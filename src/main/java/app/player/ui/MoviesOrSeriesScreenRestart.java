/*
 * Keeps the six MoviesOrSeriesScreen arguments, a bit word and a variant, and on invoke calls
 * MoviesOrSeriesScreen with the composer taken from the first argument. isSeries is forwarded as
 * is, so one class serves both screens. variant only picks among switch branches, and the fields
 * are final, so repeated calls forward identical values.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Line;
import com.milenix.player.data.Session;

/**
 * Renders MoviesOrSeriesScreen from the captured line, session and callbacks.
 */
public final class MoviesOrSeriesScreenRestart extends Lambda implements Function2 {
	/**
	 * Comes from the last constructor argument. 0, 1, 2 and every other value all reach a branch,
	 * so none is rejected.
	 */
	public final int variant;
	public final Line line;
	public final Session session;
	/**
	 * Forwarded unchanged as the third argument. The movie and series callbacks are both passed
	 * whichever way it is set.
	 */
	public final boolean isSeries;
	public final Function1 onPlay;
	public final Function1 onOpenMovie;
	public final Function1 onOpenSeries;
	/**
	 * For example, 0 is forwarded as 1 and 10 as 11 before updateChangedFlags.
	 */
	public final int changed;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Every variant branch makes the same call with the same arguments.
		switch (this.variant) {
			case 0: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// changed is ORed with 1 before conversion, so bit 0 is always set.
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				// The composer is the only value taken from the call. The second argument only has
				// to be a Number.
				app.player.ui2.UiUtils.MoviesOrSeriesScreen(this.line, this.session, this.isSeries, this.onPlay, this.onOpenMovie, this.onOpenSeries, composer, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				app.player.ui2.UiUtils.MoviesOrSeriesScreen(this.line, this.session, this.isSeries, this.onPlay, this.onOpenMovie, this.onOpenSeries, composer, changed);
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				app.player.ui2.UiUtils.MoviesOrSeriesScreen(this.line, this.session, this.isSeries, this.onPlay, this.onOpenMovie, this.onOpenSeries, composer, changed);
				return Unit.INSTANCE;
			}
			// Any variant other than 0, 1 or 2, e.g. 3 or -1, ends here with the same call.
			default: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				app.player.ui2.UiUtils.MoviesOrSeriesScreen(this.line, this.session, this.isSeries, this.onPlay, this.onOpenMovie, this.onOpenSeries, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Argument order: changed is second last and variant is the last.
	 */
	public MoviesOrSeriesScreenRestart(Line line, Session session, boolean isSeries, Function1 onPlay, Function1 onOpenMovie, Function1 onOpenSeries, int changed, int variant) {
		// Arity 2 matches invoke's two arguments: the composer and the int.
		super(2);
		this.variant = variant;
		this.line = line;
		this.session = session;
		this.isSeries = isSeries;
		this.onPlay = onPlay;
		this.onOpenMovie = onOpenMovie;
		this.onOpenSeries = onOpenSeries;
		this.changed = changed;
	}
}
