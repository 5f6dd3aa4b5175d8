package app.player.ui;

import com.milenix.player.data.DeviceState;

/**
 * Forwards the captured arguments to MovieDetailPanel.
 */
public final class DeviceRowContent extends Q3.l_2 implements P3.e_2 {
	public final E3.g_2 info;
	public final String name;
	public final String subtitle;
	public final DeviceState deviceState;
	public final boolean isCurrent;
	public final P3.c_2 onSelect;
	public final P3.c_2 onRemove;
	public final int index;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		K.r_2 composer = (K.r_2) obj;
		((Number) obj2).intValue();
		// index is ORed with 1 before conversion, so bit 0 is always set.
		int changed = K.d_2.a0(this.index | 1);
		// This cast holds because the constructor only accepts a DeviceAction for onSelect.
		app.ui.lambda.DeviceAction action = (app.ui.lambda.DeviceAction) this.onSelect;
		app.player.ui2.PlayerSupportKt.MovieDetailPanel(this.info, this.name, this.subtitle, this.deviceState, this.isCurrent, action, this.onRemove, composer, changed);
		return E3.n_2.a;
	}

	public DeviceRowContent(E3.g_2 pair, String str, String str2, DeviceState deviceState, boolean z, app.ui.lambda.DeviceAction action, P3.c_2 onRemove, int i) {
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
