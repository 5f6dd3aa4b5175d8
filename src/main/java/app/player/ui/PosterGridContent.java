/*
 * Calls PosterGrid or Popup again with arguments captured at creation, using the Composer passed
 * to invoke. Every branch ignores the incoming int, sets bit 0 of the captured changed value
 * through updateChangedFlags, and forwards changedMask unchanged as the final int. The casts
 * applied to first, second, third and content must match the arguments of the call they feed. A
 * mismatch only shows as a ClassCastException once invoke runs.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import results.ResultKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

/**
 * Recomposition callback whose fields are read differently by kind. Kinds 0 and 1 call PosterGrid;
 * any other kind calls Popup with the same four objects.
 */
public final class PosterGridContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * These three fields are typed Object so one class can carry either call's arguments; their
     * meaning depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function content;
    /**
     * changed holds the flags captured at creation; invoke uses it instead of the int passed to
     * it.
     */
    public final int changed;
    public final int changedMask;

    public PosterGridContent(Object first, Object second, Object third, Function content, int changed, int changedMask, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR with 1 sets the lowest bit before updateChangedFlags adjusts the value. For
                // example, changed 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For PosterGrid, third is the click handler and content the focus handler. first
                // must be a List and second a Modifier.
                Function1 onItemClick = (Function1) this.third;
                Function1 onItemFocus = (Function1) this.content;
                ResultKt.PosterGrid((List) this.first, (Modifier) this.second, onItemClick, onItemFocus, composer, changedFlags, this.changedMask);
                return Unit.INSTANCE;
            }
            // Kind 1 repeats kind 0 step for step.
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onItemClick = (Function1) this.third;
                Function1 onItemFocus = (Function1) this.content;
                ResultKt.PosterGrid((List) this.first, (Modifier) this.second, onItemClick, onItemFocus, composer, changedFlags, this.changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The same changedMask as in the other branches, copied to a local before the
                // call.
                int changedMask = this.changedMask;
                // Here content must be an ComposableLambda, and first, second and third the PopupPositionProvider, Function0
                // and PopupProperties the call expects.
                Function2 popupContent = (Function2) this.content;
                AndroidPopup_androidKt.Popup((PopupPositionProvider) this.first, (Function0) this.second, (PopupProperties) this.third, popupContent, composer, changedFlags, changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
