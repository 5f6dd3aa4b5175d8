/*
 * Renders one row of a lazy channel list as a TV button and ties it to shared player state. The
 * row reads its channel from channels by the item index and keeps a remembered FocusRequester
 * attached through its modifier. Only for the row matching indexState, it launches a remembered
 * FocusRequestEffect built with that requester. A click runs a remembered ChannelSelectAction that
 * gets the same index and the six player states this lambda holds. Composer groups open and close
 * in strict pairs, and whether the row is skipped is decided from the change bits passed in
 * changed.
 */
package app.player.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
 * channels.get(index) below is unguarded, so index must be a valid index into channels.
 */
public final class ChannelListItemContent extends Lambda implements Function4 {
    /**
     * Read by position with the lazy item index, so it must line up with the item count the list
     * was given.
     */
    public final List channels;
    /**
     * Index of the selected channel; compared twice per row, once for the focus effect and once
     * for the selected flag.
     */
    public final MutableIntState indexState;
    public final FocusRequester playerFocus;
    public final MutableState alternateStream;
    public final MutableIntState retryCount;
    public final MutableState channelListVisible;
    public final MutableState controlsVisible;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public ChannelListItemContent(List channels, MutableIntState indexState, FocusRequester playerFocus, MutableState alternateStream, MutableIntState retryCount, MutableState channelListVisible, MutableState controlsVisible) {
        super(4);
        this.channels = channels;
        this.indexState = indexState;
        this.playerFocus = playerFocus;
        this.alternateStream = alternateStream;
        this.retryCount = retryCount;
        this.channelListVisible = channelListVisible;
        this.controlsVisible = controlsVisible;
    }

    /**
     * index is the lazy item index and changed carries the caller's change bits; dirty merges them
     * with the composer's own comparisons.
     */
    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1-2 describe scope; when the caller left them at 0, composer.changed(scope)
        // decides, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for index, e.g. changed = 0 with both inputs unchanged gives dirty
        // = 2 | 16 = 18, which does not skip because bit 7 is clear.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7; e.g. dirty = 146 with getSkipping() true takes the skipToGroupEnd() early return,
        // before any startReplaceGroup call.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        LiveChannel liveChannel = (LiveChannel) this.channels.get(index);
        // Each of the five startReplaceGroup calls below is closed by one endReplaceGroup(); keep them paired when moving
        // code.
        composer.startReplaceGroup(-277987269);
        // One FocusRequester per row survives recomposition, so the modifier and the focus effect
        // share the same instance.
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
        // The task and its effect are set up only for the row equal to indexState.getIntValue().
        if (index == this.indexState.getIntValue()) {
            composer.startReplaceGroup(-701701761);
            Object rememberedTask = composer.rememberedValue();
            if (rememberedTask == empty) {
                rememberedTask = new FocusRequestEffect(focusRequester, null);
                composer.updateRememberedValue(rememberedTask);
            }
            Function2 effect = (Function2) rememberedTask;
            composer.endReplaceGroup();
            // Keyed on Unit.INSTANCE, the effect starts when this branch enters composition and is
            // not restarted by recomposition; it is cancelled if the row stops matching indexState
            // and the branch leaves composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
        }
        composer.endReplaceGroup();
        Modifier modifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52), focusRequester);
        // Uses the same comparison as the effect branch, so the highlighted row and the row that
        // launched the effect are the same one.
        boolean selected = index == this.indexState.getIntValue();
        composer.startReplaceGroup(-701695090);
        // The click handler is rebuilt when the item index changed
        int indexChanged = ((dirty & 112 ^ 48) <= 32 || !composer.changed(index)) && (dirty & 48) != 32 ? 0 : 1;
        Object rememberedAction = composer.rememberedValue();
        // Only an index change or an empty slot rebuilds the action; changes to the captured
        // states alone keep reusing the stored instance.
        if (indexChanged != 0 || rememberedAction == empty) {
            rememberedAction = new ChannelSelectAction(index, this.playerFocus, this.indexState, this.alternateStream, this.retryCount, this.channelListVisible, this.controlsVisible);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 onClick = (Function0) rememberedAction;
        composer.endReplaceGroup();
        // The button body is a remembered lambda over ChannelRowContent for this row's channel,
        // and onClick runs the stored ChannelSelectAction.
        AppTheme.TvButton(modifier, selected, null, null, onClick, ComposableLambdaKt.rememberComposableLambda(2047441292, true, new ChannelRowContent(liveChannel, 1), composer, 0), composer, 196608, 12);
        // Closes the outer group opened before the FocusRequester lookup.
        composer.endReplaceGroup();
    }
}
