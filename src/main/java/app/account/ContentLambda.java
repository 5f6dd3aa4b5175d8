/*
 * Supplies the two composable bodies that ContentHolder wraps once in its static block, with the
 * themed body nesting the plain holder. Each body first checks the changed flags and may skip;
 * otherwise it draws its content.
 */
package app.account;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.player.ui.AppTheme;

/**
 * One class serves two composable bodies chosen by variant: 0 draws SessionContent, and any other
 * value draws AppTheme.Content around ContentHolder.plainContent.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Shared instances. Arity 2 matches invoke's composer and changed-flags arguments.
     */
    public static final ContentLambda contentPlain = new ContentLambda(2, 0);

    public static final ContentLambda contentThemed = new ContentLambda(2, 1);
    public final int variant;

    public ContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed. For example, 2 gives 2 & 11 = 2, so the group is skipped
        // while the composer is skipping, and 3 gives 3 & 11 = 3, so the body always composes.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Nothing changed, so the composer may skip this group.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DeviceScreens.SessionContent(composer, 0);
                return Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppTheme.Content(ContentHolder.plainContent, composer, 6);
                return Unit.INSTANCE;
        }
    }
}
