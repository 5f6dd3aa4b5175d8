/*
 * A three-argument composable callback with two kinds, each fixed by its constructor. Kind 0 turns
 * a text field's scroller position into a scrollable Modifier, keeping three remembered values (a
 * delta handler, a base ScrollableState and a wrapper) that the composer reads back in the same
 * order on each composition. Kind 1 emits one layout node holding a "Continue watching"
 * SectionHeader whose content is a MediaShelfRowContent built from the captured list, flag and
 * click callback. Each constructor fixes kind, so the casts of subject and extra in invoke always
 * match the constructor that was used.
 */
package app.ui.lambda;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.player.ui.SectionComponents;
import app.player.ui.MediaShelfRowContent;

import B.a_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueWatchingRow extends Lambda implements Function3 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object extra;

    /**
     * Kind 0: subject is the scroller position, flag tells whether scrolling is enabled and extra
     * is the interaction source.
     */
    public ContinueWatchingRow(TextFieldScrollerPosition position, boolean enabled, MutableInteractionSource interactionSource) {
        super(3);
        this.kind = 0;
        this.subject = position;
        this.flag = enabled;
        this.extra = interactionSource;
    }

    /**
     * Kind 1: subject is the item list, flag is forwarded to the padding choice and to the row
     * content, and extra is the click callback.
     */
    public ContinueWatchingRow(boolean flag, List items, Function1 onClick) {
        super(3);
        this.kind = 1;
        this.flag = flag;
        this.subject = items;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Must be paired with the endReplaceGroup below; an early return between the two
                // would leave the group open.
                composer.startReplaceGroup(805428266);
                // Reads the current layout direction from the composition local.
                boolean isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) this.subject;
                // Vertical scrolling and left-to-right layouts use the reversed direction
                boolean reverseDirection = ((Orientation) position.getOrientation()) == Orientation.Vertical || !isRtl;
                boolean positionChanged = composer.changed(position);
                Object deltaHandler = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The delta handler is rebuilt when the position object changes, so it always acts
                // on the current position.
                if (positionChanged || deltaHandler == empty) {
                    deltaHandler = new a_2(2, position);
                    composer.updateRememberedValue(deltaHandler);
                }
                // Wrapping the handler in updated state lets the ScrollableState, created once,
                // reach the newest handler without being rebuilt.
                State currentHandler = SnapshotStateKt.rememberUpdatedState((Function1) deltaHandler, composer, 0);
                Object stateHolder = composer.rememberedValue();
                // The base ScrollableState is made only on first composition and never replaced;
                // ValueChangeAdapter kind 4 forwards each float delta to the handler held in
                // currentHandler and returns its Float.
                if (stateHolder == empty) {
                    ValueChangeAdapter valueChangeAdapter = new ValueChangeAdapter(currentHandler, 4);
                    ScrollableState scrollableState = ScrollableStateKt.ScrollableState(valueChangeAdapter);
                    composer.updateRememberedValue(scrollableState);
                    stateHolder = scrollableState;
                }
                ScrollableState baseState = (ScrollableState) stateHolder;
                // The non-short-circuit | makes both changed calls run every time, keeping the
                // slots the composer checks in step; with || a true first result would skip the
                // second check.
                boolean stateChanged = composer.changed(baseState) | composer.changed(position);
                Object wrapperHolder = composer.rememberedValue();
                if (stateChanged || wrapperHolder == empty) {
                    wrapperHolder = new TextFieldScrollableState(baseState, position);
                    composer.updateRememberedValue(wrapperHolder);
                }
                TextFieldScrollableState scrollState = (TextFieldScrollableState) wrapperHolder;
                // Scrolling is enabled only when flag is true and maximum is non-zero, so a field
                // with nothing to scroll (maximum 0) gets a disabled scrollable.
                Modifier result = ScrollableKt.scrollable(Modifier.Companion, scrollState, (Orientation) position.getOrientation(), null,
                        this.flag && position.getMaximum() != 0.0f, reverseDirection, null, (MutableInteractionSource) this.extra, null);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Holds the change bits the composer passes in for the skip check below.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This branch masks with 81.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean flag = this.flag;
                    // The flag selects 10 or 22 as the first value applied to the modifier; flag
                    // true gives 10.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, flag ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    // Box measure policy aligned to top start, with minimum constraints not
                    // propagated to the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, locals and materialized modifier are captured before the node
                    // opens, then written to it after creation or reuse.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The composer's applier must be an Applier. Otherwise invalidApplier is called and the branch
                    // ends by throwing NullPointerException.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // getInserting selects between creating a node through createNode and reusing one through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and, below, the modifier are applied
                    // through the ComposeUiNode setters, in that order.
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is being inserted or when the
                    // remembered value differs from the current key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        androidx.lifecycle.P_2.F(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The list, flag and callback captured by the kind 1 constructor feed the row
                    // content.
                    SectionComponents.SectionHeader("Continue watching", null, null, null,
                            new MediaShelfRowContent((List) this.subject, flag, (Function1) this.extra, 0), composer, 6, 14);
                    // endNode closes the node group opened by startReusableNode.
                    composer.endNode();
                }
                // Both paths end here, whether the group was skipped or the node was emitted.
                return Unit.INSTANCE;
            }
        }
    }
}
