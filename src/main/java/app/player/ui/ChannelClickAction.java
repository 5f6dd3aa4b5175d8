/*
 * Holds a play callback, a channel list and an index. Each invocation wraps the index and that
 * same list in a new LiveItem and passes it to onPlay.
 */
package app.player.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a channel row or tile: plays the channel at index of the list it was drawn from, handing
 * onPlay a Live source over that whole list, so the player can zap through it. Variant 0 is the
 * guide row, 1 the live-TV list row, 2 the "Live now" tile; all three play the same way.
 */
public final class ChannelClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onPlay;
    public final List channels;
    public final int index;

    /**
     * The constructor takes variant last although the field is declared first, so call sites must
     * pass it in the fourth position.
     */
    public ChannelClickAction(Function1 onPlay, List channels, int index, int variant) {
        super(0);
        this.variant = variant;
        this.onPlay = onPlay;
        this.channels = channels;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // This reference is captured at construction, so replacing the caller's list with a new
        // one does not reach a handler that already exists.
        this.onPlay.invoke(new LiveItem(this.index, this.channels));
        return Unit.INSTANCE;
    }
}
