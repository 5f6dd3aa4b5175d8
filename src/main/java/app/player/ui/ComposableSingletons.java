/*
 * Parameterless composable blocks picked by variant. invoke takes only the composer and the
 * changed bits; it may skip, and otherwise draws the logo at one of two sizes, nothing at all, or
 * a loading message. The five static instances are the shared ones, each built with arity 2 to
 * match the two arguments invoke takes.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared content lambdas without parameters, one instance per slot, picked by variant: the app
 * header (0), the login header (1), the player's controls and overlay slots (2, 3: empty by
 * default) and the default content block (4: a loading line).
 */
public final class ComposableSingletons extends Lambda implements Function2 {
    public static final ComposableSingletons headerComposable = new ComposableSingletons(2, 0);
    public static final ComposableSingletons loginHeader = new ComposableSingletons(2, 1);
    public static final ComposableSingletons controlsLambda = new ComposableSingletons(2, 2);
    public static final ComposableSingletons overlayLambda = new ComposableSingletons(2, 3);
    public static final ComposableSingletons contentBlock = new ComposableSingletons(2, 4);
    public final int variant;

    /**
     * arity goes to Lambda; every static instance passes 2.
     */
    public ComposableSingletons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Nothing changed, so the composer may skip this group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // For example, changed 2 skips, while 3 or 10 composes, because 3 & 11 = 3 and 10 & 11
            // = 10.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Variants 0 and 1 differ only in the logo size passed, 36 and 56; 2 and 3 compose
        // nothing, and every other value, 4 included, shows the loading line.
        switch (this.variant) {
            case 0:
                AppTheme.Logo(36, 0L, true, composer, 390, 2);
                break;
            case 1:
                AppTheme.Logo(56, 0L, true, composer, 390, 2);
                break;
            case 2:
            case 3:
                break;
            default:
                AppTheme.LoadingMessage("Loading\u2026", null, composer, 6, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
