/*
 * Stores the arguments of one of two screen calls and replays that call when invoked with a
 * Composer: variant 0 calls DeviceActivationScreen, any other variant calls FavouritesScreen. The
 * Object fields change type with the variant, so each constructor and its case in invoke must
 * agree on the types they cast to.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.account.DeviceActivationScreen;
import com.milenix.player.data.DeviceInfo;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import java.util.List;

public final class ProfileScreen extends Lambda implements Function2 {
	public final int variant;
	/**
	 * In variant 1, info holds an Xtream, state a Line, extra the third Function1 and session a
	 * Session.
	 */
	public final Object info;
	public final Object state;
	public final Object extra;
	public final Function1 onFirst;
	public final Function1 onSecond;
	public final Object session;
	/**
	 * Flags of the original call; both cases OR in 1 and pass the result through
	 * updateChangedFlags, while the Number argument of invoke is ignored.
	 */
	public final int index;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			// Variant 0: info is DeviceInfo, state is Function0, extra is a List, session is Function0.
			case 0: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
				Function1 onFirst = this.onFirst;
				Function0 state = (Function0) this.state;
				DeviceActivationScreen.DeviceActivationScreen((DeviceInfo) this.info, state, (List) this.extra, onFirst, this.onSecond, (Function0) this.session, composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
				Function1 onSecond = this.onSecond;
				Function1 extra = (Function1) this.extra;
				iptv.player.ui.PlayerUiUtils.FavouritesScreen((Xtream) this.info, (Line) this.state, (Session) this.session, this.onFirst, onSecond, extra, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}

	public ProfileScreen(DeviceInfo deviceInfo, Function0 state, List list, Function1 onFirst, Function1 onSecond, Function0 action, int i) {
		super(2);
		this.variant = 0;
		this.info = deviceInfo;
		this.state = state;
		this.extra = list;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.session = action;
		this.index = i;
	}

	/**
	 * Sets variant 1 and keeps onThird in extra, so an object built here reaches the default case
	 * in invoke.
	 */
	public ProfileScreen(Xtream xtream, Line line, Session session, Function1 onFirst, Function1 onSecond, Function1 onThird, int i) {
		super(2);
		this.variant = 1;
		this.info = xtream;
		this.state = line;
		this.session = session;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.extra = onThird;
		this.index = i;
	}
}
