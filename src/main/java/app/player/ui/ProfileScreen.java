package app.player.ui;

import com.milenix.player.data.DeviceInfo;
import com.milenix.player.data.Line;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import java.util.List;

/**
 * Two screens share these untyped fields. The constructor fixes the variant, and each variant's
 * casts match only the types that constructor stored.
 */
public final class ProfileScreen extends Q3.l_2 implements P3.e_2 {
	public final int variant;
	public final Object info;
	public final Object state;
	public final Object extra;
	public final P3.c_2 onFirst;
	public final P3.c_2 onSecond;
	public final Object session;
	public final int index;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			// Variant 0: info is DeviceInfo, state is K.q_2, extra is a List, session is P3.a_2.
			case 0: {
				K.r_2 composer = (K.r_2) obj;
				((Number) obj2).intValue();
				int changed = K.d_2.a0(this.index | 1);
				P3.c_2 onFirst = this.onFirst;
				K.q_2 state = (K.q_2) this.state;
				android.support.v4.media.session.b_2.a((DeviceInfo) this.info, state, (List) this.extra, onFirst, this.onSecond, (P3.a_2) this.session, composer, changed);
				return E3.n_2.a;
			}
			// Variant 1: info is Xtream, state is Line, session is Session, extra is the third
			// callback.
			default: {
				K.r_2 composer = (K.r_2) obj;
				((Number) obj2).intValue();
				int changed = K.d_2.a0(this.index | 1);
				P3.c_2 onSecond = this.onSecond;
				P3.c_2 extra = (P3.c_2) this.extra;
				iptv.player.ui.PlayerUiUtils.FavouritesScreen((Xtream) this.info, (Line) this.state, (Session) this.session, this.onFirst, onSecond, extra, composer, changed);
				return E3.n_2.a;
			}
		}
	}

	public ProfileScreen(DeviceInfo deviceInfo, K.q_2 state, List list, P3.c_2 onFirst, P3.c_2 onSecond, P3.a_2 action, int i) {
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

	public ProfileScreen(Xtream xtream, Line line, Session session, P3.c_2 onFirst, P3.c_2 onSecond, P3.c_2 onThird, int i) {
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
