/*
 * Restart callback for HeroBanner. It keeps the arguments of one HeroBanner call and, when the
 * composer reruns that scope, calls HeroBanner again with them and with the stored changed bits
 * converted by updateChangedFlags.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.DeviceState;

/**
 * Forwards the captured arguments to HeroBanner.
 */
public final class HeroBannerRestart extends Lambda implements Function2 {
	public final Pair featured;
	public final String headline;
	public final String status;
	public final DeviceState deviceState;
	public final boolean compact;
	public final Function1 onPlay;
	public final Function1 onInfo;
	/**
	 * Changed bits from the first call, replayed unchanged on each restart.
	 */
	public final int changed;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// changed is ORed with 1 before conversion, so bit 0 is always set.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		// This cast holds because the constructor only accepts a DeviceAction for onPlay.
		app.ui.lambda.DeviceAction action = (app.ui.lambda.DeviceAction) this.onPlay;
		app.player.ui2.PlayerSupportKt.HeroBanner(this.featured, this.headline, this.status, this.deviceState, this.compact, action, this.onInfo, composer, changed);
		return Unit.INSTANCE;
	}

	/**
	 * Takes the arguments in the order HeroBanner takes them, so invoke can replay them as they
	 * are.
	 */
	public HeroBannerRestart(Pair featured, String headline, String status, DeviceState deviceState, boolean compact, app.ui.lambda.DeviceAction onPlay, Function1 onInfo, int changed) {
		super(2);
		this.featured = featured;
		this.headline = headline;
		this.status = status;
		this.deviceState = deviceState;
		this.compact = compact;
		this.onPlay = onPlay;
		this.onInfo = onInfo;
		this.changed = changed;
	}
}
