package app.player.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.LiveChannel;

import java.util.List;

/**
 * items.get(i) below is unguarded, so i must be a valid index into items.
 */
public final class ChannelListItemContent extends Lambda implements Function4 {
    public final List items;
    public final MutableIntState selectedState;
    public final FocusRequester viewModel;
    public final MutableState focusState;
    public final MutableIntState selectedIdState;
    public final MutableState scrollState;
    public final MutableState dialogState;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public ChannelListItemContent(List items, MutableIntState selectedState, FocusRequester viewModel, MutableState focusState, MutableIntState selectedIdState, MutableState scrollState, MutableState dialogState) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.focusState = focusState;
        this.selectedIdState = selectedIdState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
    }

    public final void invoke(LazyItemScope scope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(scope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7; e.g. i3 = 146 with getSkipping() true takes the skipToGroupEnd() early return,
        // before any Z call.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        LiveChannel liveChannel = (LiveChannel) this.items.get(i);
        // Each of the five startReplaceGroup calls below is closed by one end(false); keep them paired when moving
        // code.
        composer.startReplaceGroup(-277987269);
        composer.startReplaceGroup(-701704697);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // focusRequester is created only on the first pass, then reused from rememberedValue().
        if (remembered == empty) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        FocusRequester focusRequester = (FocusRequester) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-701702908);
        // The task and its effect are set up only for the row equal to selectedState.getIntValue().
        if (i == this.selectedState.getIntValue()) {
            composer.startReplaceGroup(-701701761);
            Object rememberedTask = composer.rememberedValue();
            if (rememberedTask == empty) {
                rememberedTask = new FocusRequestEffect(focusRequester, null);
                composer.updateRememberedValue(rememberedTask);
            }
            Function2 effect = (Function2) rememberedTask;
            composer.endReplaceGroup();
            K.d_2.e(composer, effect, Unit.INSTANCE);
        }
        composer.endReplaceGroup();
        Modifier modifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52), focusRequester);
        boolean z = i == this.selectedState.getIntValue();
        composer.startReplaceGroup(-701695090);
        // The click handler is rebuilt when the item index changed
        int indexChanged = ((i3 & 112 ^ 48) <= 32 || !composer.changed(i)) && (i3 & 48) != 32 ? 0 : 1;
        Object rememberedAction = composer.rememberedValue();
        if (indexChanged != 0 || rememberedAction == empty) {
            rememberedAction = new ChannelSelectAction(i, this.viewModel, this.selectedState, this.focusState, this.selectedIdState, this.scrollState, this.dialogState);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 onClick = (Function0) rememberedAction;
        composer.endReplaceGroup();
        AppTheme.TvButton(modifier, z, null, null, onClick, S.f_2.c(2047441292, new ChannelRowContent(liveChannel, 1), composer), composer, 196608, 12);
        composer.endReplaceGroup();
    }
}
