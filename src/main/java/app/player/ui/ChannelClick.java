/*
 * Holds a callback, an index and a state. Each invocation wraps the index and the state's current
 * value, cast to a List, in a new LiveItem and hands it to the callback.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a channel card in the search results: plays the channel at index. The list is read from
 * the state when clicked, so the Live source covers the results shown at that moment.
 */
public final class ChannelClick extends Lambda implements Function0 {
    public final Function1 onChannelClick;
    public final int index;
    public final MutableState listState;

    public ChannelClick(Function1 onChannelClick, int index, MutableState listState) {
        super(0);
        this.onChannelClick = onChannelClick;
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // The state is read and cast to List when the click happens, not when the handler was
        // built; a null value passes through the cast as null.
        this.onChannelClick.invoke(new LiveItem(this.index, (List) this.listState.getValue()));
        return Unit.INSTANCE;
    }
}
