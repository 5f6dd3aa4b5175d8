/*
 * Builds the bodies of two composable lambdas, chosen by branch: a poster card drawn in a box
 * scope, and one item of a lazy list of live channels. Branch 0 opens a box node and emits into it
 * a gradient background, an optional fallback title, an optional image request, a darkening
 * overlay, a bottom-start column with the focused title and rating line, and an optional
 * RatingBadge. The other branch takes the channel at the list index, reads its progress pair from
 * a shared SnapshotStateMap and passes both to SectionComponents.MediaCard with a click action.
 * Both constructors fill the same generic fields with branch-specific values.
 */
package app.player.ui;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;
import coil.compose.LocalImageLoaderKt;
import coil.compose.UtilsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;


import com.milenix.player.data.LiveChannel;

import java.util.List;

public final class FocusableRowLambda extends Lambda implements Function4 {
    /**
     * 0 runs the poster-card body, and every other value reaches the default case. Only the two
     * constructors write it, with 0 and 1.
     */
    public final int branch;
    /**
     * Typed as Object because each constructor stores different types here, and invoke casts them
     * back to what that branch's constructor stored.
     */
    public final Object title;
    public final Object subtitle;
    public final Object visibleState;
    public final Object text;
    /**
     * In branch 0 this is the constructor's focused flag and decides the RatingBadge. In branch 1
     * it holds compact and picks the MediaCard width. It is separate from the per-call isFocused
     * argument.
     */
    public final boolean focused;

    /**
     * Branch 0. visibleState must hold a Boolean: while it is false, the title text is drawn in
     * place of the image. This is the poster card of SectionComponents.TitleImageCard: subtitle holds
     * its image URL and text its rating.
     */
    public FocusableRowLambda(String title, String imageUrl, MutableState visibleState, String rating, boolean focused) {
        super(4);
        this.branch = 0;
        this.title = title;
        this.subtitle = imageUrl;
        this.visibleState = visibleState;
        this.text = rating;
        this.focused = focused;
    }

    /**
     * Branch 1. The fields are reused: title holds channels, subtitle the progress map keyed by
     * channel id, focused the compact flag, text the Function1 click handler, and visibleState the
     * targets list handed to ChannelClickAction.
     */
    public FocusableRowLambda(List channels, SnapshotStateMap progress, boolean compact, Function1 onClick, List targets) {
        super(4);
        this.branch = 1;
        this.title = channels;
        this.subtitle = progress;
        this.focused = compact;
        this.text = onClick;
        this.visibleState = targets;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        final Object visibleState = this.visibleState;
        final Object text = this.text;
        final boolean focused = this.focused;
        final Object subtitle = this.subtitle;
        final Object title = this.title;
        switch (this.branch) {
            case 0:
                BoxScope scope = (BoxScope) receiver;
                boolean isFocused = (Boolean) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is only null-checked; alignment below goes through
                // BoxScopeInstance.INSTANCE, not this scope.
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                // Bits 4-6 (mask 0x70, 112) hold the second argument's change state. When they are
                // zero, the caller supplied none, so the value is computed: 32 if composer.changed
                // reports a change, otherwise 16.
                if ((changed & 0x70) == 0) {
                    changed |= composer.changed(isFocused) ? 32 : 16;
                }
                // Skip recomposition when nothing relevant changed.
                if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
                    // Trace: with changedArg 0 and isFocused unchanged, changed becomes 16, and 16
                    // & 0x2d1 is 16, not 144. Skipping therefore also needs bit 7 (128) from the
                    // caller, with bits 0, 6 and 9 clear.
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // corner feeds both A.e_2.b for the clip and the a_2.h call around the fallback
                // title, so editing it changes both places.
                float corner = 12;
                Modifier clipped = ClipKt.clip(fillSize, A.e_2.b(corner));
                d0.t startColor = new d0.t(AppTheme.gradientStart);
                d0.t endColor = new d0.t(AppTheme.gradientEnd);
                // Two-entry list from AppTheme.gradientStart to AppTheme.gradientEnd, handed to
                // graphics.D_2 for the box background.
                List gradientColors = CollectionsKt.listOf(new d0.t[]{startColor, endColor});
                Modifier background = BackgroundKt.background(clipped,
                        new graphics.D_2(gradientColors, null, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Computed once and reused for the column check further down, so both nodes depend
                // on the same applier test.
                boolean validApplier = composer.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the box node. It stays open while the fallback, image, overlay, column and
                // badge are emitted as its children, and only the last endNode before the return
                // closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                K.d_2.X(composer, setPolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                K.d_2.X(composer, setLocals, locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash setter runs on the composer.inserting path or when the stored value differs
                // from compositeKey. The column repeats this policy, locals, hash, modifier order.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    androidx.lifecycle.P_2.F(compositeKey, composer, compositeKey, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                K.d_2.X(composer, setModifier, materialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Each conditional section sits in its own replace group with a fixed key, so the
                // slot layout stays the same whether or not a section draws anything. Start and
                // end calls must stay paired.
                composer.startReplaceGroup(1283148751);
                MutableState visible = (MutableState) visibleState;
                boolean imageVisible = (Boolean) visible.getValue();
                Alignment alignment = Alignment.Companion.getCenter();
                String titleText = (String) title;
                // This fallback and the focused title in the column below test visible in opposite ways,
                // so the title is drawn at most once.
                if (!imageVisible) {
                    H.S_2.b(titleText, androidx.compose.foundation.layout.a_2.h(boxScope.align(Modifier.Companion, alignment), corner), d0.t.c,
                            TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, P0.i_2.box(3), 0L, 2, false, 4, 0, null,
                            null, composer, 200064, 3120, 120272);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1283156843);
                String imageUrl = (String) subtitle;
                // No image request is made when StringsKt.isBlank accepts imageUrl. The fallback title
                // then stays for as long as visible is false.
                if (!StringsKt.isBlank(imageUrl)) {
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    composer.startReplaceGroup(1283160970);
                    // Each callback is remembered against visible. A new StateSetterLambda is
                    // built only when composer.changed(visible) is true or the slot is still
                    // empty, so recompositions with the same state reuse the stored object. The
                    // one built with 1 becomes onSuccess, and the one built with 2 becomes
                    // onError.
                    boolean changedState = composer.changed(visible);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedState || remembered == empty) {
                        remembered = new app.account.StateSetterLambda(visible, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSuccess = (Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1283161771);
                    boolean changedState2 = composer.changed(visible);
                    Object remembered2 = composer.rememberedValue();
                    if (changedState2 || remembered2 == empty) {
                        remembered2 = new app.account.StateSetterLambda(visible, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onError = (Function1) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(1693837359);
                    // The request is keyed by imageUrl, with the default model equality delegate
                    // and the loader obtained from LocalImageLoader through M2.A_2.d.
                    EqualityDelegate model = EqualityDelegateKt.getDefaultModelEqualityDelegate();
                    ImageLoader imageLoader = M2.A_2.d(LocalImageLoaderKt.getLocalImageLoader(), composer);
                    composer.startReplaceableGroup(-1481548872);
                    AsyncImageState request = new AsyncImageState(imageUrl, model, imageLoader);
                    // M2.A_2.a receives the request, titleText, fillSize, the default transform, a
                    // listener from UtilsKt.onStateOf over onSuccess and onError, centre alignment
                    // and crop scale. The two end calls after it close the groups opened just
                    // before the request.
                    M2.A_2.a(request, titleText, fillSize, AsyncImagePainter.Companion.getDefaultTransform(),
                            onSuccess == null && onError == null ? null : UtilsKt.onStateOf(null, onSuccess, onError),
                            alignment, contentScale, 1.0F, null, 1, true, composer, 1573248, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // Computed even when no image is requested. A null result turns off the rating
                // line and leaves the overlay depending on isFocused alone.
                String rating = SectionComponents.formatRating((String) text);
                composer.startReplaceGroup(1283164018);
                // The overlay needs the image visible and either focus or a rating. Example:
                // visible true, isFocused false and rating null give no overlay, while the same
                // inputs with a non-null rating draw it.
                if ((Boolean) visible.getValue() && (isFocused || rating != null)) {
                    Modifier overlaySize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Stops at fractions 0.55 and 1.0 are passed as pairs to U2.e_2.y, whose
                    // result becomes the background of a Box sized by fillSize.
                    Pair firstStop = new Pair(0.55F, new d0.t(d0.t.f));
                    Pair lastStop = new Pair(1.0F, new d0.t(ColorKt.Color(3858759680L)));
                    BoxKt.Box(BackgroundKt.background(fillSize,
                            U2.e_2.y(new Pair[]{firstStop, lastStop}), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
                }
                composer.endReplaceGroup();
                // The column is anchored at the box's bottom start, with 8 passed to a_2.h. It
                // holds the focused title and the rating line.
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart()), 8);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                // Reuses validApplier from the box. The column is a child node, so these node
                // steps run while the box node is still open.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                K.d_2.X(composer, setPolicy, columnPolicy);
                K.d_2.X(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    androidx.lifecycle.P_2.F(columnKey, composer, columnKey, setHash);
                }
                K.d_2.X(composer, setModifier, columnMaterialized);
                composer.startReplaceGroup(2125681650);
                // An unfocused card whose image is visible shows neither title.
                if ((Boolean) visible.getValue() && isFocused) {
                    H.S_2.b(titleText, null, d0.t.c, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, null, composer, 200064, 3120, 120786);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(2125686946);
                if (rating != null) {
                    H.S_2.b("★ " + rating, null, ColorKt.Color(4294955366L), TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.endReplaceGroup();
                // Closes the column node, which makes the badge that follows a sibling of the
                // column inside the box.
                composer.endNode();
                composer.startReplaceGroup(1283181086);
                // Uses the constructor's focused field, not isFocused, so the badge does not
                // follow per-call focus changes.
                if (focused) {
                    SectionComponents.RatingBadge(androidx.compose.foundation.layout.a_2.h(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 6),
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            default:
                // Reached for branch 1. Bits 1-2 record whether itemScope changed (4) or not (2),
                // and bits 4-5 do the same for index (32 or 16). Skipping needs (changed & 147) ==
                // 146, which also requires bit 7 from the caller.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) arg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index) ? 32 : 16;
                }
                if ((changed2 & 147) == 146) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // index must be inside channels, or List.get throws IndexOutOfBoundsException.
                LiveChannel liveChannel = (LiveChannel) ((List) title).get(index);
                composer2.startReplaceGroup(-960105388);
                // Progress is looked up by channel id. A missing entry gives a null label and 0.0
                // progress.
                Pair pair = (Pair) ((SnapshotStateMap) subtitle).get(liveChannel.getId());
                // Width is 190 when compact and 230 otherwise. Defaults 96 sets bits 5 and 6,
                // matching the false and null passed in those positions. ChannelClickAction is
                // built anew on every pass with the handler, targets, index and 2, without
                // remembering.
                SectionComponents.MediaCard(liveChannel.getName(), liveChannel.getIcon(),
                        pair != null ? (String) pair.getFirst() : null,
                        pair != null ? ((Number) pair.getSecond()).floatValue() : 0.0f, focused ? 190 : 230, false, null,
                        new ChannelClickAction((Function1) text, (List) visibleState, index, 2), composer2, 0, 96);
                composer2.endReplaceGroup();
                return unit;
        }
    }
}
