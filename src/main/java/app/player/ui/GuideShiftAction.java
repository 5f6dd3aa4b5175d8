/*
 * Click handlers that each read the shared hour offset state and write back one less, zero, or one
 * more, depending on the variant.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The Earlier / Now / Later buttons of the TV guide (UiUtils.LiveTvGuide). They move the guide's window by whole
 * hours through the hour offset state: variant 2 = Earlier (one hour back), 3 = Now (back to offset 0), 4 = Later
 * (one hour on).
 */
public final class GuideShiftAction extends Lambda implements Function0 {
    public final MutableState hourOffsetState;
    public final int variant;

    public GuideShiftAction(MutableState hourOffsetState, int variant) {
        super(0);
        this.hourOffsetState = hourOffsetState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2: {
                MutableState state = this.hourOffsetState;
                // For example, an offset of 0 becomes -1; there is no lower bound, so repeated
                // clicks reach -2, -3 and beyond.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() - 1));
                return Unit.INSTANCE;
            }
            case 3:
                // Sets 0 whatever the offset was, so one click undoes any number of shifts.
                this.hourOffsetState.setValue(Integer.valueOf(0));
                return Unit.INSTANCE;
            // Every variant other than 2 and 3 moves one hour on, for example from 5 to 6, with no
            // upper bound.
            default: {
                MutableState state = this.hourOffsetState;
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
        }
    }
}
