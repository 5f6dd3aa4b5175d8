package app.player.ui;

import com.milenix.player.data.LiveChannel;

import java.util.List;

/**
 * items.get(i) below is unguarded, so i must be a valid index into items.
 */
public final class ChannelListItemContent extends Q3.l_2 implements P3.g_2 {
    public final List items;
    public final K.h0_2 selectedState;
    public final b0.p_2 viewModel;
    public final K.c0_2 focusState;
    public final K.h0_2 selectedIdState;
    public final K.c0_2 scrollState;
    public final K.c0_2 dialogState;

    @Override
    public final Object b(Object p0, Comparable p1, Object p2, Object p3) {
        invoke((w.c_2) p0, ((Number) p1).intValue(), (K.r_2) p2, ((Number) p3).intValue());
        return E3.n_2.a;
    }

    public ChannelListItemContent(List items, K.h0_2 selectedState, b0.p_2 viewModel, K.c0_2 focusState, K.h0_2 selectedIdState, K.c0_2 scrollState, K.c0_2 dialogState) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.focusState = focusState;
        this.selectedIdState = selectedIdState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
    }

    public final void invoke(w.c_2 scope, int i, K.r_2 composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.g(scope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7; e.g. i3 = 146 with F() true takes the U() early return,
        // before any Z call.
        if ((i3 & 147) == 146 && composer.F()) {
            composer.U();
            return;
        }
        LiveChannel liveChannel = (LiveChannel) this.items.get(i);
        // Each of the five Z calls below is closed by one r(false); keep them paired when moving
        // code.
        composer.Z(-277987269);
        composer.Z(-701704697);
        Object remembered = composer.P();
        K.W_2 empty = K.m_2.a;
        // focusRequester is created only on the first pass, then reused from P().
        if (remembered == empty) {
            remembered = new b0.p_2();
            composer.j0(remembered);
        }
        b0.p_2 focusRequester = (b0.p_2) remembered;
        composer.r(false);
        composer.Z(-701702908);
        // The task and its effect are set up only for the row equal to selectedState.j().
        if (i == this.selectedState.j()) {
            composer.Z(-701701761);
            Object rememberedTask = composer.P();
            if (rememberedTask == empty) {
                rememberedTask = new RefreshTask(focusRequester, null);
                composer.j0(rememberedTask);
            }
            P3.e_2 effect = (P3.e_2) rememberedTask;
            composer.r(false);
            K.d_2.e(composer, effect, E3.n_2.a);
        }
        composer.r(false);
        W.o_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(W.l_2.b, 1.0f), 52), focusRequester);
        boolean z = i == this.selectedState.j();
        composer.Z(-701695090);
        // The click handler is rebuilt when the item index changed
        int indexChanged = ((i3 & 112 ^ 48) <= 32 || !composer.e(i)) && (i3 & 48) != 32 ? 0 : 1;
        Object rememberedAction = composer.P();
        if (indexChanged != 0 || rememberedAction == empty) {
            rememberedAction = new ChannelSelectAction(i, this.viewModel, this.selectedState, this.focusState, this.selectedIdState, this.scrollState, this.dialogState);
            composer.j0(rememberedAction);
        }
        P3.a_2 onClick = (P3.a_2) rememberedAction;
        composer.r(false);
        FocusableItems.FocusableItem(modifier, z, null, null, onClick, S.f_2.c(2047441292, new ChannelRowContent(liveChannel, 1), composer), composer, 196608, 12);
        composer.r(false);
    }
}
