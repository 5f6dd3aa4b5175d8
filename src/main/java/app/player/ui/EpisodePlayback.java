/*
 * A playback source for a queue of series episodes: the episode list, the index to start at, the
 * series name and cover, and a start position. It behaves as a value, with equals, hashCode and
 * toString over all five fields, so a new instance with the same contents compares equal to an
 * earlier one. getIndex and startIndex both return the same stored index.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EpisodePlayback extends PlaybackSource {
    public final List episodes;
    public final int index;
    public final String seriesName;
    public final String cover;
    public final long startAt;

    public EpisodePlayback(List episodes, int index, String seriesName, String cover, long startAt) {
        super();
        // The list, name and cover must be non-null, each check throwing before any field is set;
        // the index is not range-checked, so it is -1 when the caller's indexOf found no match.
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(cover, "cover");
        this.episodes = episodes;
        this.index = index;
        this.seriesName = seriesName;
        this.cover = cover;
        this.startAt = startAt;
    }

    public final int getIndex() {
        return index;
    }

    /** The episode to start with. */
    public final int startIndex() {
        return index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodePlayback)) {
            return false;
        }
        EpisodePlayback other = (EpisodePlayback) o;
        // Lists are compared through equals, which for standard lists means the same elements in
        // the same order.
        if (!Intrinsics.areEqual(this.episodes, other.episodes)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesName, other.seriesName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        return startAt == other.startAt;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with a factor of 31 in declaration order; the long startAt is folded by
        // XOR of its halves, so startAt 4294967301 contributes 4.
        int result = (((episodes.hashCode() * 31 + index) * 31 + seriesName.hashCode()) * 31 + cover.hashCode()) * 31;
        long start = this.startAt;
        return result + (int) (start ^ start >>> 32);
    }

    @Override
    public final String toString() {
        return "Ep(episodes=" + episodes + ", index=" + index + ", seriesName=" + seriesName + ", cover=" + cover
                + ", startAt=" + startAt + ")";
    }
}
