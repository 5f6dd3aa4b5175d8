/*
 * Six shared instances, one per variant, act as composable callbacks that take a Composer and an
 * int of change flags. When not skipped, each passes its own fixed string, such as "Email" or
 * "Search channels, movies and series", to H.S_2.b along with the same set of other arguments. The
 * Composer is then passed on as the third-to-last argument. Variants 1 and 4 pass the same
 * "Password" string.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InputFieldContent extends Lambda implements Function2 {

    /**
     * Arity 2 matches invoke's Composer and flags pair. The second constructor argument becomes
     * variant, which picks the branch in invoke.
     */
    public static final InputFieldContent emailField = new InputFieldContent(2, 0);
    public static final InputFieldContent passwordField = new InputFieldContent(2, 1);
    public static final InputFieldContent serverUrlField = new InputFieldContent(2, 2);
    public static final InputFieldContent usernameField = new InputFieldContent(2, 3);
    public static final InputFieldContent confirmPasswordField = new InputFieldContent(2, 4);
    public static final InputFieldContent searchField = new InputFieldContent(2, 5);

    public final int variant;

    public InputFieldContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 5, and any value outside 0 to 4, falls to the default branch with the search
        // string.
        switch (variant) {
            case 0:
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException
                // before anything is passed on.
                Composer composer = (Composer) obj;
                // The label is drawn unless the flags masked with 11 (bits 0, 1 and 3) equal
                // exactly 2 and composer.getSkipping() is true; then composer.skipToGroupEnd() runs instead. E.g. flags 2
                // with getSkipping() true skips, while flags 3 or 10 draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    H.S_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd lets the composer move past this group without calling
                    // H.S_2.b again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    H.S_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    H.S_2.b("Server URL (http://host:port)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    H.S_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Same string as variant 1, so confirmPasswordField and passwordField differ
                    // only as objects.
                    H.S_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Reached for variant 5. searchField is the only instance that
                    // LoginComposables does not wrap.
                    H.S_2.b("Search channels, movies and series", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
