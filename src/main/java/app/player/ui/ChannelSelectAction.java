package app.player.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the row at index.
 */
public final class ChannelSelectAction extends Lambda implements Function0 {
    public final int index;
    public final FocusRequester viewModel;
    public final MutableIntState selectedState;
    public final MutableState dialogState;
    public final MutableIntState visibleState;
    public final MutableState focusState;
    public final MutableState selectedIdState;

    @Override
    public final Object invoke() {
        // All state writes happen first, so requestFocus() runs only after the selection, the two false
        // values and the reset to 0 are in place.
        this.selectedState.setIntValue(this.index);
        Boolean off = Boolean.FALSE;
        this.dialogState.setValue(off);
        this.visibleState.setIntValue(0);
        this.focusState.setValue(off);
        app.player.ui2.PlayerSupportKt.setBoolean(this.selectedIdState, true);
        this.viewModel.requestFocus();
        return Unit.INSTANCE;
    }

    public ChannelSelectAction(int index, FocusRequester viewModel, MutableIntState selectedState, MutableState dialogState, MutableIntState visibleState, MutableState focusState, MutableState selectedIdState) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.selectedIdState = selectedIdState;
    }
}
