/*
 * Click callback that forwards to the captured onExit.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The player's close button (✕): calls onExit.
 */
public final class CloseAction extends Lambda implements Function0 {
    public final Function0 onExit;

    public CloseAction(Function0 onExit) {
        super(0);
        this.onExit = onExit;
    }

    @Override
    public final Object invoke() {
        // The result of onExit is dropped and the caller always gets Unit.
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}
