/*
 * Playback source for live channels: the channel list plus the index to start from, with value
 * equality over both.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveItem extends PlaybackSource {
	public final List channels;
	public final int index;

	public LiveItem(int index, List channels) {
		super();
		Intrinsics.checkNotNullParameter(channels, "channels");
		this.channels = channels;
		this.index = index;
	}

	public final int getIndex() {
		return this.index;
	}

	/** The channel to start with. */
	public final int startIndex() {
		// Returns the same value as getIndex.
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
		return Intrinsics.areEqual(this.channels, liveItem.channels) && this.index == liveItem.index;
	}

	/**
	 * Example: a channels hash of 7 and index 2 give 7 * 31 + 2 = 219; equal items get equal
	 * hashes because both use the same two fields as equals.
	 */
	public final int hashCode() {
		return Integer.hashCode(this.index) + (this.channels.hashCode() * 31);
	}

	public final String toString() {
		return "Live(channels=" + this.channels + ", index=" + this.index + ")";
	}
}
