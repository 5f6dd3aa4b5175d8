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
 * Forwards the captured arguments to MovieDetailPanel.
 */
public final class DeviceRowContent extends Lambda implements Function2 {
	public final Pair info;
	public final String name;
	public final String subtitle;
	public final DeviceState deviceState;
	public final boolean isCurrent;
	public final Function1 onSelect;
	public final Function1 onRemove;
	public final int index;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// index is ORed with 1 before conversion, so bit 0 is always set.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
		// This cast holds because the constructor only accepts a DeviceAction for onSelect.
		app.ui.lambda.DeviceAction action = (app.ui.lambda.DeviceAction) this.onSelect;
		app.player.ui2.PlayerSupportKt.HeroBanner(this.info, this.name, this.subtitle, this.deviceState, this.isCurrent, action, this.onRemove, composer, changed);
		return Unit.INSTANCE;
	}

	public DeviceRowContent(Pair pair, String str, String str2, DeviceState deviceState, boolean z, app.ui.lambda.DeviceAction action, Function1 onRemove, int i) {
		super(2);
		this.info = pair;
		this.name = str;
		this.subtitle = str2;
		this.deviceState = deviceState;
		this.isCurrent = z;
		this.onSelect = action;
		this.onRemove = onRemove;
		this.index = i;
	}
}
