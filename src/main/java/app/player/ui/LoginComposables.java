/*
 * Builds six shared composable lambdas once at class load. One wraps the login header from
 * ComposableSingletons, and five wrap the InputFieldContent instances for email, password, server
 * URL, username and confirm password. Each gets its own fixed key and false for tracking.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LoginComposables {
    public static final ComposableLambda emailLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda passwordLambda;
    public static final ComposableLambda confirmPasswordLambda;
    public static final ComposableLambda serverUrlLambda;
    public static final ComposableLambda usernameLambda;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.loginHeader;
        headerLambda = new ComposableLambdaImpl(1811368277, false, composableSingletons);

        // Reading this static field runs InputFieldContent's own static setup first.
        InputFieldContent inputFieldContent = InputFieldContent.emailField;
        emailLambda = new ComposableLambdaImpl(1317767805, false, inputFieldContent);

        InputFieldContent inputFieldContent2 = InputFieldContent.passwordField;
        passwordLambda = new ComposableLambdaImpl(1773981670, false, inputFieldContent2);

        InputFieldContent inputFieldContent3 = InputFieldContent.serverUrlField;
        serverUrlLambda = new ComposableLambdaImpl(1396211293, false, inputFieldContent3);

        InputFieldContent inputFieldContent4 = InputFieldContent.usernameField;
        usernameLambda = new ComposableLambdaImpl(900653126, false, inputFieldContent4);

        // Wraps variant 4, which carries the same "Password" string that passwordLambda's variant
        // 1 does.
        InputFieldContent inputFieldContent5 = InputFieldContent.confirmPasswordField;
        confirmPasswordLambda = new ComposableLambdaImpl(1346190437, false, inputFieldContent5);
    }
}
