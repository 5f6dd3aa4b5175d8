package app.player.ui;

import com.milenix.player.data.Line;
import com.milenix.player.data.Session;

/**
 * Renders SeriesListScreen from the captured line, session and callbacks.
 */
public final class SessionSection extends Q3.l_2 implements P3.e_2 {
	public final int variant;
	public final Line line;
	public final Session session;
	public final boolean isActive;
	public final P3.c_2 onPlay;
	public final P3.c_2 onEdit;
	public final P3.c_2 onDelete;
	public final int index;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Every variant branch makes the same call with the same arguments.
		switch (this.variant) {
			case 0: {
				K.r_2 composer = (K.r_2) obj;
				((Number) obj2).intValue();
				// index is ORed with 1 before conversion, so bit 0 is always set.
				int changed = K.d_2.a0(this.index | 1);
				app.player.ui2.UiUtils.SeriesListScreen(this.line, this.session, this.isActive, this.onPlay, this.onEdit, this.onDelete, composer, changed);
				return E3.n_2.a;
			}
			case 1: {
				K.r_2 composer = (K.r_2) obj;
				((Number) obj2).intValue();
				int changed = K.d_2.a0(this.index | 1);
				app.player.ui2.UiUtils.SeriesListScreen(this.line, this.session, this.isActive, this.onPlay, this.onEdit, this.onDelete, composer, changed);
				return E3.n_2.a;
			}
			case 2: {
				K.r_2 composer = (K.r_2) obj;
				((Number) obj2).intValue();
				int changed = K.d_2.a0(this.index | 1);
				app.player.ui2.UiUtils.SeriesListScreen(this.line, this.session, this.isActive, this.onPlay, this.onEdit, this.onDelete, composer, changed);
				return E3.n_2.a;
			}
			default: {
				K.r_2 composer = (K.r_2) obj;
				((Number) obj2).intValue();
				int changed = K.d_2.a0(this.index | 1);
				app.player.ui2.UiUtils.SeriesListScreen(this.line, this.session, this.isActive, this.onPlay, this.onEdit, this.onDelete, composer, changed);
				return E3.n_2.a;
			}
		}
	}

	/**
	 * Argument order: i is the index and i2 is the variant.
	 */
	public SessionSection(Line line, Session session, boolean z, P3.c_2 onPlay, P3.c_2 onEdit, P3.c_2 onDelete, int i, int i2) {
		super(2);
		this.variant = i2;
		this.line = line;
		this.session = session;
		this.isActive = z;
		this.onPlay = onPlay;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.index = i;
	}
}
