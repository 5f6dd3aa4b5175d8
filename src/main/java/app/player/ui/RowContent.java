/*
 * Connects a focusable row's four-argument content slot to LineRowText. Only the composer is used
 * and the scope is checked for null; the focus flag and the changed flags are ignored.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import com.milenix.player.data.Line;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a subscription line row (the focusable row ItemRenderer draws for each line): the
 * line's label, plan and days left. daysLeft is null when the expiry is unknown.
 */
public final class RowContent extends Lambda implements Function4 {
    public final Line line;
    /**
     * variant is stored, but this class never reads it.
     */
    public final int variant;
    public final Long daysLeft;

    public RowContent(Line line, int variant, Long daysLeft) {
        super(4);
        this.line = line;
        this.variant = variant;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        // The 0 passed for changed hands LineRowText no change information from this caller.
        RowTexts.LineRowText(this.line, this.daysLeft, composer, 0);
        return Unit.INSTANCE;
    }
}
