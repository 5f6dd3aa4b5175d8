/*
 * Click handler with no arguments that first passes its captured line to onSelect and then writes
 * the same line into state. While onSelect runs, state still holds the previously chosen line.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import com.milenix.player.data.Line;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a subscription line row: hands the line to onSelect and keeps it as the chosen line in
 * state.
 */
public final class LineChoiceAction extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final Line line;
    public final MutableState state;
    public final int variant;

    public LineChoiceAction(Function1 onSelect, Line line, MutableState state, int variant) {
        super(0);
        this.onSelect = onSelect;
        this.line = line;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.line);
        // Runs only after onSelect returns. If onSelect throws, state keeps its old line.
        this.state.setValue(this.line);
        return Unit.INSTANCE;
    }
}
