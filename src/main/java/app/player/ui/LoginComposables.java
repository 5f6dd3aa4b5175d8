package app.player.ui;

/**
 * Wrappers for the login header and field labels, built once when the class loads. Each read
 * returns the same instance.
 */
public abstract class LoginComposables {
    public static final S.a_2 emailLambda;
    public static final S.a_2 headerLambda;
    public static final S.a_2 passwordLambda;
    public static final S.a_2 confirmPasswordLambda;
    public static final S.a_2 serverUrlLambda;
    public static final S.a_2 usernameLambda;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.loginHeader;
        headerLambda = new S.a_2(1811368277, composableSingletons, false);

        InputFieldContent inputFieldContent = InputFieldContent.emailField;
        // Wraps the shared emailField instance rather than a new InputFieldContent, so every use
        // of this label shares one lambda.
        emailLambda = new S.a_2(1317767805, inputFieldContent, false);

        InputFieldContent inputFieldContent2 = InputFieldContent.passwordField;
        passwordLambda = new S.a_2(1773981670, inputFieldContent2, false);

        InputFieldContent inputFieldContent3 = InputFieldContent.serverUrlField;
        serverUrlLambda = new S.a_2(1396211293, inputFieldContent3, false);

        InputFieldContent inputFieldContent4 = InputFieldContent.usernameField;
        usernameLambda = new S.a_2(900653126, inputFieldContent4, false);

        InputFieldContent inputFieldContent5 = InputFieldContent.confirmPasswordField;
        // Confirm-password uses its own shared instance, whose label text is "Password".
        confirmPasswordLambda = new S.a_2(1346190437, inputFieldContent5, false);
    }
}
