/*
 * Wraps a login submission as a no-argument callback that holds the two login actions and seven
 * state holders until it is invoked.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.account.XtreamLoginAction;
import app.account.LoginScreen;
import app.account.PortalLoginAction;
import androidx.compose.runtime.MutableState;

/**
 * Deferred call that forwards the portal and Xtream actions and the seven states, in this order, to
 * LoginScreen.submitLogin.
 */
public final class LoadSessionAction extends Lambda implements Function0 {
    public final Function2 onPortalLogin;
    public final Function3 onXtreamLogin;
    public final MutableState tab;
    public final MutableState email;
    public final MutableState password;
    public final MutableState server;
    public final MutableState username;
    public final MutableState xtreamPassword;
    /**
     * Like the other states, it is passed as the holder itself rather than its value, so
     * submitLogin sees what the fields hold at the moment of the call, not at construction.
     */
    public final MutableState signingIn;

    /**
     * The constructor accepts only PortalLoginAction and XtreamLoginAction, which keeps the casts back in
     * invoke valid.
     */
    public LoadSessionAction(PortalLoginAction onPortalLogin, XtreamLoginAction onXtreamLogin, MutableState tab, MutableState email, MutableState password, MutableState server, MutableState username, MutableState xtreamPassword, MutableState signingIn) {
        super(0);
        this.onPortalLogin = onPortalLogin;
        this.onXtreamLogin = onXtreamLogin;
        this.tab = tab;
        this.email = email;
        this.password = password;
        this.server = server;
        this.username = username;
        this.xtreamPassword = xtreamPassword;
        this.signingIn = signingIn;
    }

    @Override
    public final Object invoke() {
        // Each invocation calls submitLogin once with the same holders and returns Unit, so the
        // callback can be invoked repeatedly without being rebuilt.
        LoginScreen.submitLogin((PortalLoginAction) onPortalLogin, (XtreamLoginAction) onXtreamLogin, tab, email, password, server, username, xtreamPassword, signingIn);
        return Unit.INSTANCE;
    }
}
