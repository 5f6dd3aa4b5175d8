/*
 * Decides what OK on one guide cell does. It uses the cell's channel, programme and index plus two
 * shared states: nowState supplies the clock, and selectedProgram receives the selection in the
 * fallback case. Playback goes through onPlay with either a LiveItem or a CatchupRequest, both of
 * them PlaybackSource cases.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import com.milenix.player.data.EpgItem;
import com.milenix.player.data.LiveChannel;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * OK on a guide cell. A programme on now plays the channel within the guide's list. One that has
 * ended plays as catch-up from its start for its length, if the channel keeps an archive. Any other
 * programme (later, or ended without archive) only becomes the selected one, whose details the
 * guide shows.
 */
public final class ProgramClickAction extends Lambda implements Function0 {
    public final boolean live;
    public final Function1 onPlay;
    public final List playlist;
    public final int index;
    public final EpgItem program;
    public final LiveChannel channel;
    public final MutableState nowState;
    public final MutableState selectedProgram;

    public ProgramClickAction(boolean live, Function1 onPlay, List playlist, int index, EpgItem program, LiveChannel channel, MutableState nowState, MutableState selectedProgram) {
        super(0);
        this.live = live;
        this.onPlay = onPlay;
        this.playlist = playlist;
        this.index = index;
        this.program = program;
        this.channel = channel;
        this.nowState = nowState;
        this.selectedProgram = selectedProgram;
    }

    @Override
    public final Object invoke() {
        // The live case is tested first and ignores both the clock and the archive; index and
        // playlist go into LiveItem as they are.
        if (this.live) {
            this.onPlay.invoke(new LiveItem(this.index, this.playlist));
            return Unit.INSTANCE;
        }
        // The clock comes from nowState rather than the device, so this test follows whatever time
        // was last stored there.
        long now = ((Number) this.nowState.getValue()).longValue();
        if (this.program.getEnd() <= now && this.channel.getArchiveDays() > 0) {
            // Times are in milliseconds; the archive is asked for whole minutes.
            int minutes = (int) ((this.program.getEnd() - this.program.getStart()) / 60000);
            this.onPlay.invoke(new CatchupRequest(this.channel, this.program.getStart(), minutes, this.program.getTitle()));
            return Unit.INSTANCE;
        }
        // This is the same Triple of channel, programme and index that ProgramCellContent writes
        // on focus.
        this.selectedProgram.setValue(new Triple(this.channel, this.program, Integer.valueOf(this.index)));
        return Unit.INSTANCE;
    }
}
