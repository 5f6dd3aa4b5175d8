/*
 * Content lambdas for the time buttons in the guide header. Each static field wraps one variant
 * with composableLambdaInstance and is passed to TvButton as its content. invoke gets the button's
 * scope, focus flag, composer and changed bits, and may skip. Otherwise it sends the arrow or Now
 * text, aligned to the centre of the scope, to S_2.b in white at 14 sp.
 */
package app.player.ui;

import H.S_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Labels of the three time buttons in the TV guide header, centred in the focusable box: earlier ("◀", variant 0),
 * now ("Now", 1) and later ("▶", 2). The fields are the composable singletons UiUtils.LiveTvGuide passes to
 * AppTheme.TvButton.
 */
public final class GuideButtonContent extends Lambda implements Function4 {
    /**
     * Built once with tracking false, so the same three instances serve every guide composition.
     */
    public static final ComposableLambda earlier = ComposableLambdaKt.composableLambdaInstance(1946279013, false, new GuideButtonContent(0));
    public static final ComposableLambda now = ComposableLambdaKt.composableLambdaInstance(-1227004932, false, new GuideButtonContent(1));
    public static final ComposableLambda later = ComposableLambdaKt.composableLambdaInstance(689466311, false, new GuideButtonContent(2));

    public final int variant;

    public GuideButtonContent(int variant) {
        super(4);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TvButton");
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 651) == 130 && composer.getSkipping()) {
            // For example, changed 0 with an unchanged scope gives 2, and 2 & 651 = 2 is not 130,
            // so the button composes; 128 | 2 = 130 skips.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        switch (this.variant) {
            case 0:
                label = "\u25c0";
                break;
            case 1:
                label = "Now";
                break;
            // Any variant other than 0 or 1 gives the right arrow; 2 is the only other one the
            // static fields build.
            default:
                label = "\u25b6";
                break;
        }
        S_2.b(label, scope.align(Modifier.Companion, Alignment.Companion.getCenter()), ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(14),
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122864);
        return Unit.INSTANCE;
    }
}
