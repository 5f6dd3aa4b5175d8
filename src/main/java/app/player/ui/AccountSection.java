/*
 * Holds every argument of one AccountPanel call and replays that call when invoked with a
 * Composer, so the panel can be composed again with the same account, line, device state,
 * callbacks and session list. The flags passed on come only from the stored changed value, run
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Account;
import com.milenix.player.data.DeviceState;
import com.milenix.player.data.Line;

import java.util.List;

/**
 * Arity 2 matches invoke's two arguments: the Composer, and an integer that is read but never
 * used.
 */
public final class AccountSection extends Lambda implements Function2 {
	public final Account account;
	public final Line line;
	public final DeviceState deviceState;
	public final boolean isActive;
	public final Function1 onLogout;
	public final Function0 onSwitch;
	public final Function0 onRefresh;
	public final List sessions;
	public final Function1 onDismiss;
	/**
	 * Flags captured from the original call; invoke uses these instead of its own second argument.
	 */
	public final int changed;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// changed is ORed with 1, so bit 0 of the value passed on is always set.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		app.profile.AccountPanelKt.AccountPanel(this.account, this.line, this.deviceState, this.isActive, this.onLogout, this.onSwitch, this.onRefresh, this.sessions, this.onDismiss, composer, changed);
		return Unit.INSTANCE;
	}

	public AccountSection(Account account, Line line, DeviceState deviceState, boolean isActive, Function1 onLogout, Function0 onSwitch, Function0 onRefresh, List sessions, Function1 onDismiss, int changed) {
		super(2);
		this.account = account;
		this.line = line;
		this.deviceState = deviceState;
		this.isActive = isActive;
		this.onLogout = onLogout;
		this.onSwitch = onSwitch;
		this.onRefresh = onRefresh;
		this.sessions = sessions;
		this.onDismiss = onDismiss;
		this.changed = changed;
	}
}
