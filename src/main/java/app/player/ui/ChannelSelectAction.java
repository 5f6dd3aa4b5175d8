package app.player.ui;

/**
 * Click action for the row at index.
 */
public final class ChannelSelectAction extends Q3.l_2 implements P3.a_2 {
    public final int index;
    public final b0.p_2 viewModel;
    public final K.h0_2 selectedState;
    public final K.c0_2 dialogState;
    public final K.h0_2 visibleState;
    public final K.c0_2 focusState;
    public final K.c0_2 selectedIdState;

    @Override
    public final Object invoke() {
        // All state writes happen first, so b() runs only after the selection, the two false
        // values and the reset to 0 are in place.
        this.selectedState.k(this.index);
        Boolean off = Boolean.FALSE;
        this.dialogState.setValue(off);
        this.visibleState.k(0);
        this.focusState.setValue(off);
        o4.l_2.r(this.selectedIdState, true);
        this.viewModel.b();
        return E3.n_2.a;
    }

    public ChannelSelectAction(int index, b0.p_2 viewModel, K.h0_2 selectedState, K.c0_2 dialogState, K.h0_2 visibleState, K.c0_2 focusState, K.c0_2 selectedIdState) {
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
