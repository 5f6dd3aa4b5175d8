/*
 * Each static field is a ready Function4 that a list can pass as item content while its data is
 * missing. invoke reads neither the scope nor the index, so one object can draw every placeholder
 * row of a list. variant is the only input that changes the output, and it chooses between just
 * two skeleton shapes.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import app.player.ui2.PlayerSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Shared item-content lambdas (item scope, index) of the lists while their data is loading, one
 * instance per slot. Poster slots (SUBTITLE for the movie row, ICON for the series row, CARD) draw
 * a poster-sized skeleton card; the other slots draw a skeleton line.
 */
public final class ScreenLambdas extends Lambda implements Function4 {
    /**
     * The instances here all pass arity 4, matching Function4, and their variants run 0 to 15 in
     * field order.
     */
    public static final ScreenLambdas ROW = new ScreenLambdas(4, 0);
    public static final ScreenLambdas HEADER = new ScreenLambdas(4, 1);
    public static final ScreenLambdas FOOTER = new ScreenLambdas(4, 2);
    public static final ScreenLambdas TITLE = new ScreenLambdas(4, 3);
    public static final ScreenLambdas SUBTITLE = new ScreenLambdas(4, 4);
    public static final ScreenLambdas ICON = new ScreenLambdas(4, 5);
    public static final ScreenLambdas ACTION = new ScreenLambdas(4, 6);
    public static final ScreenLambdas DIVIDER = new ScreenLambdas(4, 7);
    public static final ScreenLambdas PLAYER_BAR = new ScreenLambdas(4, 8);
    public static final ScreenLambdas VOLUME = new ScreenLambdas(4, 9);
    public static final ScreenLambdas SEEK = new ScreenLambdas(4, 10);
    public static final ScreenLambdas FULLSCREEN = new ScreenLambdas(4, 11);
    public static final ScreenLambdas CONTROLS = new ScreenLambdas(4, 12);
    public static final ScreenLambdas CARD = new ScreenLambdas(4, 13);
    public static final ScreenLambdas CHIP = new ScreenLambdas(4, 14);
    public static final ScreenLambdas BADGE = new ScreenLambdas(4, 15);
    public final int variant;

    public ScreenLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Scope and index are not read, so only the lambda's own bits (128) decide the skip.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only 4, 5 and 13 (SUBTITLE, ICON, CARD) draw a card. Variants 0 to 3, 6 to 12, 14 and 15
        // all fall to default.
        switch (this.variant) {
            case 4:
            case 5:
            case 13:
                // The size of a poster card at its default width, 130 by 1.5 times 130.
                PlayerSupportKt.SkeletonCard(130, 195, composer, 54);
                break;
            default:
                // Every other variant gets the same 200 by 14 line, so ROW, HEADER, CHIP and the
                // rest look alike.
                PlayerSupportKt.SkeletonLine(200, 14, composer, 54);
                break;
        }
        return Unit.INSTANCE;
    }
}
