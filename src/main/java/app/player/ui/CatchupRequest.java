/*
 * A playback source for replaying a past programme of a live channel, holding the channel, a start
 * time, a length in minutes and the title, with equals, hashCode and toString covering the same
 * four fields so that two requests for the same slot and title act as the same value in maps and
 * state.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import com.milenix.player.data.LiveChannel;

public final class CatchupRequest extends PlaybackSource {
    public final LiveChannel channel;
    public final long startMs;
    public final int minutes;
    public final String title;

    public CatchupRequest(LiveChannel channel, long startMs, int minutes, String title) {
        super();
        // Only the title is null-checked; a null title throws before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        this.channel = channel;
        this.startMs = startMs;
        this.minutes = minutes;
        this.title = title;
    }

    /** The programme title, shown after the channel name. */
    public final String getLabel() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatchupRequest)) {
            return false;
        }
        CatchupRequest other = (CatchupRequest) o;
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = channel.hashCode() * 31;
        long start = this.startMs;
        // The long start is folded into an int by XOR of its high and low halves: for startMs
        // 4294967301 (2^32 + 5), start >>> 32 is 1, the XOR gives 2^32 + 4 and the cast keeps 4.
        // Each field is then mixed in with a factor of 31 in declaration order.
        int combined = ((result + (int) (start ^ start >>> 32)) * 31 + minutes) * 31;
        return title.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Catchup(channel=" + channel + ", startMs=" + startMs + ", minutes=" + minutes + ", title=" + title + ")";
    }
}
