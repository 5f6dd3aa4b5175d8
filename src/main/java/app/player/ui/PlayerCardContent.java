/*
 * Draws the body of a focusable playback card inside a BoxScope. It builds a column holding a row
 * of a thumbnail with an optional logo and a bold title. Below that row comes a badge line, then
 * either a progress bar or a spacer. When focused, the column modifier changes and a RatingBadge
 * is placed at the box's top end. Each layout node is emitted by hand through the Composer:
 * startReusableNode, create or reuse, then measure policy, locals, key hash and modifier, then
 * children and endNode. Nodes and replace groups must stay nested in that order.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;


import app.player.ui2.PlayerSupportKt;

/**
 * Function4 receives the Focusable's BoxScope, a Boolean that invoke ignores, the Composer and the
 * changed flags.
 */
public final class PlayerCardContent extends Lambda implements Function4 {
    /**
     * Three-way switch for the second line: null, blank, or text to display.
     */
    public final String $badge;
    /**
     * Read only when the badge holds non-blank text.
     */
    public final float $progress;
    /**
     * Changes one value in the column modifier and adds the top-end RatingBadge.
     */
    public final boolean $isFocused;
    public final String $logo;
    public final String $title;

    public PlayerCardContent(boolean isFocused, String badge, float progress, String title, String logo) {
        super(4);
        this.$isFocused = isFocused;
        this.$badge = badge;
        this.$progress = progress;
        this.$title = title;
        this.$logo = logo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope focusable = (BoxScope) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Fails at once if the BoxScope receiver is null.
        Intrinsics.checkNotNullParameter(focusable, "$this$Focusable");
        // Body is skipped only when the masked flags equal 130 and composer.getSkipping() holds. If bits 14
        // are clear, 4 or 2 is first folded in from composer.changed(focusable). For example, 128 with
        // composer.changed false gives 130 and matches.
        if ((((changed & 14) == 0 ? changed | (composer.changed(focusable) ? 4 : 2) : changed) & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Also reused later as the base for the logo's modifier inside the thumbnail.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // f is used once in the column modifier; f2 is used twice there and again for the
            // spacer after the thumbnail.
            float f = (float) 12;
            float f2 = (float) 10;
            // Values are 12, 10, then 34 when focused or 12 otherwise, then 10; focusing changes
            // only the third.
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.k(fillMaxSize, f, f2, this.$isFocused ? 34 : 12, f2);
            // SpaceBetween spreads the column's children over its height with the free space
            // between them, and start alignment keeps each at the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), composer, 6);
            // Hash is captured before the node starts, so the rememberedValue comparison below
            // checks against this node's position.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
            ComposeUiNode.Companion.getClass();
            // One node factory serves every column, row and box emitted in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Execution never continues past this block unless the composer's applier is an Applier; the same
            // guard repeats before every node below.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each startReusableNode here must be closed by exactly one endNode later, or the node
            // tree is left open.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Runs when composer.getInserting() is set or composer.rememberedValue() no longer equals columnHash, the value captured
            // before this node was emitted.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                androidx.lifecycle.P_2.F(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // The arrangement and alignment built here are reused for the live row further down.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // Built from bare Modifier.Companion, so the row gets no modifier of its own beyond
            // the defaults.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                androidx.lifecycle.P_2.F(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // Square of 38 with corners of 8 and a fixed fill; the logo below is drawn inside
            // it.
            Modifier thumbnailModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(modifier, 38), A.e_2.b(8)), ColorKt.Color(587202559), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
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
            K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                androidx.lifecycle.P_2.F(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // Every startReplaceGroup call in this method is matched by an endReplaceGroup on each path, so
            // branches must keep that pairing.
            composer.startReplaceGroup(-788160927);
            String logo = this.$logo;
            // The logo goes into the thumbnail only when StringsKt.isBlank rejects it; otherwise the
            // box stays empty.
            if (!StringsKt.isBlank(logo)) {
                // The logo is drawn with a modifier derived from fillMaxSize and the Fit content
                // scale, which keeps the whole image within its bounds.
                M2.A_2.b(logo, null, androidx.compose.foundation.layout.a_2.h(fillMaxSize, 3), ContentScale.Companion.getFit(), 0.0f, composer, 1573296, 4024);
            }
            // endReplaceGroup closes the group above, and the endNode after it closes the thumbnail box.
            composer.endReplaceGroup();
            composer.endNode();
            // Spacer built from f2, the same 10 used in the column modifier.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(modifier, f2), composer, 0);
            long textColor = d0.t.c;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The title is set at 14 sp in bold, in the colour read above.
            H.S_2.b(this.$title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Closes the top row; the badge and progress items that follow are children of the
            // column, not of the row.
            composer.endNode();
            // Badge: null shows a placeholder, blank shows the live indicator, otherwise the text itself.
            String str2 = this.$badge;
            if (str2 == null) {
                composer.startReplaceGroup(853896068);
                // SkeletonLine with 120 and 10 occupies the badge line while the badge is null.
                PlayerSupportKt.SkeletonLine(120, 10, composer, 54);
                composer.endReplaceGroup();
            } else {
                if (StringsKt.isBlank(str2)) {
                    composer.startReplaceGroup(853898158);
                    // Live row: a circle Box, a spacer and a Live label, centred vertically like
                    // the top row.
                    MeasurePolicy liveRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int liveRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap liveLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier liveRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), liveRowPolicy);
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), liveLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), liveRowHash)) {
                        androidx.lifecycle.P_2.F(liveRowHash, composer, liveRowHash, setCompositeKeyHash);
                    }
                    K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), liveRowModifier);
                    // Circle-shaped box filled with AppTheme.liveColor, drawn just before the Live
                    // label.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 7), AppTheme.liveColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(modifier, 6), composer, 0);
                    H.S_2.b("Live", null, ColorKt.Color(4292134627L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the inner live row; the endReplaceGroup after the else closes the group of
                    // either branch.
                    composer.endNode();
                } else {
                    // Plain badge text at 12 sp, in the same colour as the Live label.
                    composer.startReplaceGroup(701293293);
                    H.S_2.b(str2, null, ColorKt.Color(4292134627L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                }
                composer.endReplaceGroup();
            }
            // The progress bar appears only beside ordinary badge text; for null or blank badges a
            // spacer of 3 keeps the layout.
            if (str2 == null || StringsKt.isBlank(str2)) {
                composer.startReplaceGroup(853912204);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, 3), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(853911146);
                // The progress value is passed on unchanged; no clamping happens here.
                PlayerSupportKt.ProgressBar(this.$progress, 3, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the column, so the RatingBadge below becomes a sibling in the enclosing
            // BoxScope.
            composer.endNode();
            if (this.$isFocused) {
                // align on the BoxScope receiver pins the badge to the top end before the further
                // modifier with 6 is applied.
                SectionComponents.RatingBadge(androidx.compose.foundation.layout.a_2.h(focusable.align(Modifier.Companion, Alignment.Companion.getTopEnd()), (float) 6), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
