package app.player.ui;

import java.util.List;

/**
 * Live home state. Equality and hash cover both channels and index, so moving only the index gives
 * an unequal state.
 */
public final class LiveItem extends HomeUiState {
	public final List channels;
	public final int index;

	public LiveItem(int index, List channels) {
		super();
		Q3.k_2.e(channels, "channels");
		this.channels = channels;
		this.index = index;
	}

	public final int getIndex() {
		return this.index;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LiveItem)) {
			return false;
		}
		LiveItem liveItem = (LiveItem) obj;
		return Q3.k_2.a(this.channels, liveItem.channels) && this.index == liveItem.index;
	}

	public final int hashCode() {
		// The channels hash is scaled by 31 before adding the index.
		return Integer.hashCode(this.index) + (this.channels.hashCode() * 31);
	}

	public final String toString() {
		return "Live(channels=" + this.channels + ", index=" + this.index + ")";
	}
}
