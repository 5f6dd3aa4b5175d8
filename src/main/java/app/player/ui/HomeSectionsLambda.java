/*
 * Supplies the content of single lazy-list items on a home screen, choosing one of three bodies by
 * tag each time invoke runs. Tags 0 and 1 emit a box holding SectionComponents.SectionHeader,
 * titled for movies or for series. Its action is a remembered TabSelectAction around onTitleClick,
 * and its row content is a MediaShelfRowContent built from the list currently held in a
 * MutableState. Tag 2, set only by the four-argument constructor, emits a box holding
 * ResultKt.PosterGrid over a plain List. The constructor decides both the tag and the kind of
 * object kept in items, and invoke relies on that pairing when it casts.
 */
package app.player.ui;

import results.ResultKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HomeSectionsLambda extends Lambda implements Function3 {
    /**
     * Picks 10 instead of 22 as the first value passed to a_2.l or a_2.i in every branch. Tags 0
     * and 1 also hand it on to MediaShelfRowContent.
     */
    public final boolean compact;
    public final Function1 onItemSelected;
    public final Function1 onTitleClick;
    /**
     * Declared as Object because it holds a MutableState for tags 0 and 1 but a List for tag 2.
     * invoke casts it by tag, and any tag other than 0 or 1 takes the default branch, which casts
     * it to List.
     */
    public final Object items;
    public final int tag;

    /**
     * For tags 0 and 1, items must be a MutableState. Its current value is read as a List on every run.
     */
    public HomeSectionsLambda(boolean compact, Function1 onTitleClick, MutableState items, Function1 onItemSelected, int tag) {
        // The 3 is the arity reported for this lambda, matching the three arguments of invoke.
        super(3);
        this.tag = tag;
        this.compact = compact;
        this.onTitleClick = onTitleClick;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 81 keeps bits 0, 4 and 6 of the change mask, and 16 is bit 4 alone. The body is
                // skipped only when that holds and composer.getSkipping() is true.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    boolean compact = this.compact;
                    Modifier padding = androidx.compose.foundation.layout.a_2.l(base, compact ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node below can only be emitted through an Applier. When the check fails,
                    // invalidApplier is called, and the throw null after it stops execution if
                    // that call returns.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition the node is created from ComposeUiNode's constructor;
                    // on recomposition the existing node is reused. Either way endNode must close
                    // it after the header, or the node calls would be left unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or when the value
                    // remembered at this position differs, so an unchanged node skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        androidx.lifecycle.P_2.F(hash, composer, hash, setHash);
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The state's value is read here, during composition, so assigning a new list
                    // to that MutableState invalidates this scope and rebuilds the header with the
                    // new list.
                    List list = (List) ((MutableState) items).getValue();
                    composer.startReplaceGroup(-2064251832);
                    Function1 titleClick = this.onTitleClick;
                    // The action is rebuilt only when onTitleClick changes or nothing is stored
                    // yet. Recompositions with the same callback therefore pass the same
                    // TabSelectAction instance to SectionHeader, and its changedInstance check on
                    // onAction reports no change.
                    boolean titleClickChanged = composer.changed(titleClick);
                    Object remembered = composer.rememberedValue();
                    if (titleClickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TabSelectAction(2, titleClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // 390 is 6 + 384: both low bits of slots 1 and 3, the marking used for
                    // defaulted arguments. This means the literal title and label never count as
                    // changed. defaults = 2 defaults subtitle to null.
                    SectionComponents.SectionHeader("New movies", null, "All movies →", onAction, new MediaShelfRowContent(list, compact, onItemSelected, 1), composer, 390, 2);
                    // Closes the node opened by startReusableNode, so everything SectionHeader
                    // emits becomes children of this box.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // This case matches case 0 except for the series title, TabSelectAction 3 and
            // MediaShelfRowContent variant 2.
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    boolean compact = this.compact;
                    Modifier padding = androidx.compose.foundation.layout.a_2.l(base, compact ? 10 : 22, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        androidx.lifecycle.P_2.F(hash, composer, hash, setHash);
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    List list = (List) ((MutableState) items).getValue();
                    // A group key different from tag 0's keeps the two remembered actions in
                    // separate groups.
                    composer.startReplaceGroup(-2064236152);
                    Function1 titleClick = this.onTitleClick;
                    boolean titleClickChanged = composer.changed(titleClick);
                    Object remembered = composer.rememberedValue();
                    if (titleClickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TabSelectAction(3, titleClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    SectionComponents.SectionHeader("New series", null, "All series →", onAction, new MediaShelfRowContent(list, compact, onItemSelected, 2), composer, 390, 2);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike tags 0 and 1, this branch passes compact ? 10 : 22 and 6 to a_2.i,
                    // and it reads items directly rather than through a MutableState.
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, this.compact ? 10 : 22, 6);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        androidx.lifecycle.P_2.F(hash, composer, hash, setHash);
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // items is cast straight to List, so this branch works only with the value the
                    // four-argument constructor stores. onTitleClick is passed through unwrapped
                    // here, whereas tags 0 and 1 wrap it in a TabSelectAction.
                    ResultKt.PosterGrid((List) items, null, onTitleClick, onItemSelected, composer, 8, 2);
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets tag 2. items holds the List itself rather than a MutableState.
     */
    public HomeSectionsLambda(boolean compact, List items, Function1 onTitleClick, Function1 onItemSelected) {
        super(3);
        // Tag 2 routes invoke to the default branch, which expects the plain List stored below.
        this.tag = 2;
        this.compact = compact;
        this.items = items;
        this.onTitleClick = onTitleClick;
        this.onItemSelected = onItemSelected;
    }
}
