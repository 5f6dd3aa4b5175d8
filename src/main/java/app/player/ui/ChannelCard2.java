package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import app.player.ui2.PlayerSupportKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument card body, which is why super(4) is used. It draws an image box holding the title
 * and a name badge, then the watch progress bar, then a text column with the subtitle and footer.
 */
public final class ChannelCard2 extends Lambda implements Function4 {
    public final float width;
    public final float size;
    public final String title;
    public final String subtitle;
    public final String name;
    public final String footer;

    public ChannelCard2(float width, float size, String title, String subtitle, String name, String footer) {
        super(4);
        this.width = width;
        this.size = size;
        this.title = title;
        this.subtitle = subtitle;
        this.name = name;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope Focusable = (BoxScope) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(Focusable, "$this$Focusable");
        // Inputs unchanged: skip recomposition
        if ((intValue & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        // Captured before the block opens. The check further down compares composer.rememberedValue() against
        // this i, not against a fresh read.
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // If ComposablesKt.invalidApplier() returns, throw null still raises a NullPointerException, so nothing below
        // runs unless composer.applier is an Applier. The same guard precedes each of the four blocks.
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
        K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // On the composer.inserting path this call always runs. Otherwise it runs only when composer.rememberedValue()
        // differs from i, so an unchanged i skips it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            androidx.lifecycle.P_2.F(i, composer, i, hashSetter);
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Image area with a 16:9 aspect ratio
        Modifier imageSize = androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5625f * this.width);
        // The height just computed is 0.5625 × width (9/16), so a width of 320 gives 180. f2 fills
        // the first two corner values and f3 the last two.
        float f2 = 12;
        float f3 = 0;
        RoundedCornerShape shapeDefault = RoundedCornerShapeKt.getCircleShape();
        Modifier imageBox = androidx.compose.foundation.a_2.b(ClipKt.clip(imageSize, new RoundedCornerShape(new A.b_2(f2), new A.b_2(f2), new A.b_2(f3), new A.b_2(f3))), AppTheme.cardColor, RectangleShapeKt.getRectangleShape());
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int i2 = composer.getCompoundKeyHash();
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
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
            androidx.lifecycle.P_2.F(i2, composer, i2, hashSetter);
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        composer.startReplaceGroup(177622636);
        String str = this.title;
        // The title call is skipped when StringsKt.isBlank holds for it. The subtitle goes along in the
        // same call and is shown again in the text column below.
        if (!StringsKt.isBlank(str)) {
            M2.A_2.b(str, this.subtitle, androidx.compose.foundation.layout.d_2.c, ContentScale.Companion.getCrop(), 0.0f, composer, 1573248, 4024);
        }
        composer.endReplaceGroup();
        // The badge is placed through columnScope.a with Alignment.Companion.getBottomStart() rather than on the plain
        // modifier.
        Modifier badgeAligned = columnScope.a(Alignment.Companion.getBottomStart());
        float f4 = 8;
        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(badgeAligned, f4), ColorKt.Color(2852126720L), A.e_2.b(6)), 7, 2);
        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
        int i3 = composer.getCompoundKeyHash();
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
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            androidx.lifecycle.P_2.F(i3, composer, i3, hashSetter);
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
        long textColor = d0.t.c;
        H.S_2.b(this.name, null, textColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // These two endNode() calls come before the progress bar, and two more end the method. That
        // makes four, one for each block opened with composer.startReusableNode().
        composer.endNode();
        composer.endNode();
        // this.size feeds only the progress bar and sizes nothing else in the card.
        PlayerSupportKt.ProgressBar(this.size, 3, composer, 48, 0);
        Modifier textPadding = androidx.compose.foundation.layout.a_2.i(modifier, 10, f4);
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        int i4 = composer.getCompoundKeyHash();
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
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
            androidx.lifecycle.P_2.F(i4, composer, i4, hashSetter);
        }
        K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
        H.S_2.b(this.subtitle, null, textColor, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        H.S_2.b(this.footer, null, AppTheme.mutedTextColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
