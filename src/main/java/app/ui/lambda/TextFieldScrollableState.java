/*
 * Adapts a text field's scroller position to Compose's ScrollableState. Scrolling and the
 * in-progress flag go straight to the delegate, while the two edge flags come from derived states
 * over the position. A derived state tells its readers only when its result changes, so UI reading
 * the flags recomposes when an edge is reached or left, not on every offset change.
 */
package app.ui.lambda;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a scroll state. canScrollForward and canScrollBackward answer from states derived from the position. dispatchRawDelta, scroll and isScrollInProgress forward
 * unchanged to the delegate.
 */
public final class TextFieldScrollableState implements ScrollableState {
    public final ScrollableState delegate;
    public final State canScrollForward;
    public final State canScrollBackward;

    /**
     * position should be the one the delegate actually moves, or the edge flags stop matching what
     * scrolling can do.
     */
    public TextFieldScrollableState(ScrollableState delegate, TextFieldScrollerPosition position) {
        this.delegate = delegate;
        // Forward uses kind 1 (offset below maximum), and backward uses kind 0 (getOffset() above zero).
        this.canScrollForward = SnapshotStateKt.derivedStateOf(new ScrollEdgeCheck(position, 1));
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(new ScrollEdgeCheck(position, 0));
    }

    @Override
    public boolean getCanScrollForward() {
        // The states are raw, so the value is cast and unboxed; each must yield a Boolean.
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }

    @Override
    public boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }
}
