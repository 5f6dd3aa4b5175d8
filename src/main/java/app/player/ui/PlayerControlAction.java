/*
 * Holds three no-argument click actions in one class, chosen by mode. Modes 0 and 1 step the
 * playing channel back or forward through PlayerSupportKt.stepChannel and then set the
 * controls-visible state to true. Mode 2 pushes new parameters into a PopupLayout. The five Object
 * fields are reused across modes, so their names do not match what each holds.
 */
package app.player.ui;

import app.player.ui2.PlayerSupportKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerControlAction extends Lambda implements Function0 {
    /**
     * 0 steps by -1, 1 steps by +1, and any other value, set only by the popup constructor as 2,
     * updates the popup.
     */
    public final int mode;
    /**
     * Holds a PlaybackSource in modes 0 and 1 and a PopupLayout in mode 2.
     */
    public final Object favStore;
    public final Object source;
    public final Object targetState;
    public final Object state;
    public final Object playbackState;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Arguments reach stepChannel as source, index, alternateStream, retryCount, then
                // the step, because the channel constructor stores alternateStream in state and
                // retryCount in targetState.
                PlayerSupportKt.stepChannel((PlaybackSource) favStore, (MutableIntState) source, (MutableState) state, (MutableIntState) targetState, -1);
                PlayerSupportKt.setBoolean((MutableState) playbackState, true);
                return Unit.INSTANCE;
            case 1:
                PlayerSupportKt.stepChannel((PlaybackSource) favStore, (MutableIntState) source, (MutableState) state, (MutableIntState) targetState, 1);
                PlayerSupportKt.setBoolean((MutableState) playbackState, true);
                return Unit.INSTANCE;
            // Hands the dismiss callback, properties, test tag and layout direction to
            // PopupLayout.updateParameters in that order.
            default:
                ((PopupLayout) favStore).updateParameters((Function0) source, (PopupProperties) targetState, (String) state, (LayoutDirection) playbackState);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets mode 2, so this instance only updates the popup.
     */
    public PlayerControlAction(PopupLayout popup, Function0 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        super(0);
        this.mode = 2;
        this.favStore = popup;
        this.source = onDismissRequest;
        this.targetState = properties;
        this.state = testTag;
        this.playbackState = layoutDirection;
    }

    /**
     * mode should be 0 or 1; any other value sends invoke to the popup branch, where the casts
     * fail.
     */
    public PlayerControlAction(PlaybackSource source, MutableIntState index, MutableState alternateStream, MutableIntState retryCount, MutableState controlsVisible, int mode) {
        super(0);
        this.mode = mode;
        this.favStore = source;
        this.source = index;
        this.state = alternateStream;
        this.targetState = retryCount;
        this.playbackState = controlsVisible;
    }
}
