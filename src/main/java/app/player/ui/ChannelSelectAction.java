package app.player.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a row of the player's channel list: plays the channel at index, hides the list and shows the controls.
 */
public final class ChannelSelectAction extends Lambda implements Function0 {
    public final int index;
    public final FocusRequester playerFocus;
    public final MutableIntState indexState;
    public final MutableState alternateStream;
    public final MutableIntState retryCount;
    public final MutableState channelListVisible;
    public final MutableState controlsVisible;

    @Override
    public final Object invoke() {
        // All state writes happen first, so requestFocus() runs only after the selection, the two false
        // values and the reset to 0 are in place.
        this.indexState.setIntValue(this.index);
        Boolean off = Boolean.FALSE;
        this.alternateStream.setValue(off);
        this.retryCount.setIntValue(0);
        this.channelListVisible.setValue(off);
        app.player.ui2.PlayerSupportKt.setBoolean(this.controlsVisible, true);
        this.playerFocus.requestFocus();
        return Unit.INSTANCE;
    }

    public ChannelSelectAction(int index, FocusRequester playerFocus, MutableIntState indexState, MutableState alternateStream, MutableIntState retryCount, MutableState channelListVisible, MutableState controlsVisible) {
        super(0);
        this.index = index;
        this.playerFocus = playerFocus;
        this.indexState = indexState;
        this.alternateStream = alternateStream;
        this.retryCount = retryCount;
        this.channelListVisible = channelListVisible;
        this.controlsVisible = controlsVisible;
    }
}
