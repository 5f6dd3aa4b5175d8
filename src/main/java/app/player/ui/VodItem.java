/*
 * Playback source for a movie plus a start position, with value equality over both fields.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import com.milenix.player.data.Movie;

public final class VodItem extends PlaybackSource {
	public final Movie movie;
	public final long startAt;

	public VodItem(Movie movie, long startAt) {
		super();
		Intrinsics.checkNotNullParameter(movie, "movie");
		this.movie = movie;
		this.startAt = startAt;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VodItem)) {
			return false;
		}
		VodItem vodItem = (VodItem) obj;
		return Intrinsics.areEqual(this.movie, vodItem.movie) && this.startAt == vodItem.startAt;
	}

	public final int hashCode() {
		int hashCode = this.movie.hashCode() * 31;
		long j = this.startAt;
		// Folds the high 32 bits of startAt into the low ones, as Long.hashCode does: startAt
		// 90000 has zero high bits, so 90000 is added to movie.hashCode() * 31.
		return hashCode + ((int) (j ^ (j >>> 32)));
	}

	public final String toString() {
		return "Vod(movie=" + this.movie + ", startAt=" + this.startAt + ")";
	}
}
