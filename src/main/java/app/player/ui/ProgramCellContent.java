/*
 * Invoked by a focusable container with its BoxScope, the focus flag, the composer and the changed
 * flags. Each run that is not skipped does two jobs. When the cell is focused, it writes the
 * cell's channel, programme and index into the shared selectedProgram state. It also draws the
 * title. Because every cell writes the same state, the cell that took focus last decides the
 * selection. ProgramClickAction writes the same Triple shape when the cell is clicked.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.milenix.player.data.EpgItem;
import com.milenix.player.data.LiveChannel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text of a guide cell: the programme title, bold and white while it is on, muted otherwise, with
 * ⟲ in front when it has ended and the channel keeps an archive (OK then plays catch-up). The cell
 * that has focus becomes the selected programme, so moving through the guide shows its details.
 */
public final class ProgramCellContent extends Lambda implements Function4 {
    public final LiveChannel channel;
    public final EpgItem program;
    public final int index;
    public final boolean live;
    public final MutableState selectedProgram;

    public ProgramCellContent(LiveChannel channel, EpgItem program, int index, boolean live, MutableState selectedProgram) {
        super(4);
        this.channel = channel;
        this.program = program;
        this.index = index;
        this.live = live;
        this.selectedProgram = selectedProgram;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        boolean focused = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        // Mask 14 covers the scope: 4 if it changed, 2 if it did not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 48 does the same for focused: 32 if it changed, 16 if it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(focused) ? 32 : 16;
        }
        // Example: an incoming 128 with scope and focus both unchanged gives 128|2|16 = 146. The
        // cell is then skipped, and selectedProgram is not touched on that pass.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only a focused cell writes; losing focus leaves the selection as it was.
        if (focused) {
            Triple selected = (Triple) this.selectedProgram.getValue();
            // Written only when another programme is selected, so the next pass finds it equal.
            if (selected == null || ((LiveChannel) selected.getFirst()).getId() != this.channel.getId()
                    || ((EpgItem) selected.getSecond()).getStart() != this.program.getStart()) {
                this.selectedProgram.setValue(new Triple(this.channel, this.program, Integer.valueOf(this.index)));
            }
        }
        // The device clock is read when the cell runs, so the mark reflects the time of its last
        // run. Example: end 1000 ms with the clock at 2000 ms and archiveDays 2 shows ⟲, while
        // archiveDays 0 does not.
        boolean catchup = !this.live && this.program.getEnd() <= System.currentTimeMillis() && this.channel.getArchiveDays() > 0;
        String title = catchup ? "⟲ " + this.program.getTitle() : this.program.getTitle();
        // scope.align with CenterStart puts the text at the box's start edge, centred vertically.
        // The colour and the weight both follow live.
        H.S_2.b(title, androidx.compose.foundation.layout.a_2.j(scope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), 8, 0.0f, 2),
                this.live ? d0.t.c : AppTheme.mutedTextColor, TextUnitKt.getSp(13), null, this.live ? FontWeight.Companion.getSemiBold() : null,
                null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120784);
        return Unit.INSTANCE;
    }
}
