/*
 * Builds the card body by driving the Composer directly rather than through Row, Column or Box
 * calls. An outer Column node holds three children in order: a Box for the image area with a badge
 * Box inside it, a progress bar, and a second Column for the text. Each of the four layout nodes
 * is opened the same way. The code resolves a measure policy, reads the compound key hash and the
 * current composition locals, and materializes the modifier. It then starts or reuses a node and
 * writes the policy, locals, key hash and modifier into it. Nodes nest by call order, so each
 * start must be matched by an endNode.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import app.player.ui2.PlayerSupportKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of a continue-watching card (SectionComponents.PosterTile), four-argument, which is why super(4) is used.
 * It draws an image box holding the image and a leftLabel badge, then the watch progress bar, then a text column
 * with the title and subtitle.
 */
public final class WatchCardContent extends Lambda implements Function4 {
    /**
     * Scales the image area only: its height term is 0.5625 × width, and nothing else in the
     * layout reads it.
     */
    public final float width;
    /**
     * Handed unchanged to PlayerSupportKt.ProgressBar, which is drawn between the image box and
     * the text column.
     */
    public final float progress;
    /**
     * When this is blank the image call is skipped, and the image box shows only its own modifier
     * chain and the badge.
     */
    public final String image;
    public final String title;
    /**
     * Text of the badge in the image box's bottom-start corner, drawn at 11 sp.
     */
    public final String leftLabel;
    public final String subtitle;

    public WatchCardContent(float width, float progress, String image, String title, String leftLabel, String subtitle) {
        super(4);
        this.width = width;
        this.progress = progress;
        this.image = image;
        this.title = title;
        this.leftLabel = leftLabel;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // A null receiver throws here, before anything is written to the composer.
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        // Inputs unchanged: skip recomposition
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The bare modifier is the outer column's modifier and also the base for the text column's
        // padding.
        Modifier.Companion modifier = Modifier.Companion;
        // This top arrangement is shared by both columns, and both are also aligned to start.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        // Captured before the block opens. The check further down compares composer.rememberedValue() against
        // this columnHash, not against a fresh read.
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // The modifier is materialized against this composer before the node opens, because the
        // node receives the result, not the raw chain.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        // One node factory serves all four nodes, since each is a plain layout node that differs
        // only in policy and modifier.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // If ComposablesKt.invalidApplier() returns, throw null still raises a NullPointerException, so nothing below
        // runs unless composer.applier is an Applier. The same guard precedes each of the four blocks.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // When the composer is inserting, a new node is created. Otherwise the node already in the
        // tree is reused, so recomposition updates it in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        // The key hash setter is fetched once and reused by all four blocks.
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // On the composer.inserting path this call always runs. Otherwise it runs only when composer.rememberedValue()
        // differs from columnHash, so an unchanged columnHash skips it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            androidx.lifecycle.P_2.F(columnHash, composer, columnHash, hashSetter);
        }
        // The modifier is written last, after the policy, locals and key hash.
        K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Image area with a 16:9 aspect ratio
        Modifier imageSize = androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5625f * this.width);
        // The height just computed is 0.5625 × width (9/16), so a width of 320 gives 180. topCorner fills
        // the first two corner values and bottomCorner the last two.
        float topCorner = 12;
        // Only the top two corners are rounded, because the bottom pair is 0 and the progress bar
        // follows directly below.
        float bottomCorner = 0;
        // The clip is applied to the sized modifier, so the image later drawn inside this box is
        // cut to the rounded top corners.
        Modifier imageBox = androidx.compose.foundation.a_2.b(ClipKt.clip(imageSize, new RoundedCornerShape(new A.b_2(topCorner), new A.b_2(topCorner), new A.b_2(bottomCorner), new A.b_2(bottomCorner))), AppTheme.cardColor, RectangleShapeKt.getRectangleShape());
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // TopStart with propagateMinConstraints false is also reused for the badge box.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        // This hash is read after the outer column node has opened, so it differs from columnHash.
        // Each block needs its own fresh read.
        int imageHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, imageBox);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imageHash))) {
            androidx.lifecycle.P_2.F(imageHash, composer, imageHash, hashSetter);
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The replace group keeps the slot table aligned whether or not the image call runs. It
        // must be closed by the endReplaceGroup after the if.
        composer.startReplaceGroup(177622636);
        String image = this.image;
        // The image call is skipped when StringsKt.isBlank holds for it. The title goes along in the
        // same call and is shown again in the text column below.
        if (!StringsKt.isBlank(image)) {
            // The image fills the whole image box and is cropped to it, so the 0.5625 × width
            // height decides what is visible.
            M2.A_2.b(image, this.title, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getCrop(), 0.0f, composer, 1573248, 4024);
        }
        composer.endReplaceGroup();
        // The badge is placed through boxScope.align with Alignment.Companion.getBottomStart() rather than on the plain
        // modifier.
        Modifier badgeAligned = boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart());
        // This 8 is used twice: around the badge, and as the second padding value of the text
        // column.
        float padding = 8;
        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(badgeAligned, padding), ColorKt.Color(2852126720L), A.e_2.b(6)), 7, 2);
        // The badge gets its own Box node, nested inside the image box because the image box is
        // still open.
        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int badgeHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), badgePolicy);
        K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
            androidx.lifecycle.P_2.F(badgeHash, composer, badgeHash, hashSetter);
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
        // The same color value is used for the badge label and the title. The subtitle uses
        // AppTheme.mutedTextColor instead.
        long textColor = d0.t.c;
        H.S_2.b(this.leftLabel, null, textColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // These two endNode() calls come before the progress bar, and two more end the method. That
        // makes four, one for each block opened with composer.startReusableNode().
        composer.endNode();
        composer.endNode();
        // The progress bar is emitted here, after the image box and before the text column, so the
        // column stacks it between them.
        PlayerSupportKt.ProgressBar(this.progress, 3, composer, 48, 0);
        // The text column's padding is 10 and 8, starting from the bare modifier, not from the
        // image chain.
        Modifier textPadding = androidx.compose.foundation.layout.a_2.i(modifier, 10, padding);
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        int textHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, textPadding);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), textColumnPolicy);
        K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHash))) {
            androidx.lifecycle.P_2.F(textHash, composer, textHash, hashSetter);
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
        // The title is drawn at 14 sp SemiBold. It is the same string that is passed to the image
        // call as its second argument.
        H.S_2.b(this.title, null, textColor, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        H.S_2.b(this.subtitle, null, AppTheme.mutedTextColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        // The first endNode closes the text column and the second closes the outer column.
        // Together they balance the two column starts.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
