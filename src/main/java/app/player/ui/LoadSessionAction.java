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
    public final Function2 activity;
    public final Function3 viewModel;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;

    /**
     * The constructor accepts only PortalLoginAction and XtreamLoginAction, which keeps the casts back in
     * invoke valid.
     */
    public LoadSessionAction(PortalLoginAction portalLoginAction, XtreamLoginAction xtreamLoginAction, MutableState stateValue, MutableState stateValue2, MutableState stateValue3, MutableState stateValue4, MutableState stateValue5, MutableState stateValue6, MutableState stateValue7) {
        super(0);
        this.activity = portalLoginAction;
        this.viewModel = xtreamLoginAction;
        this.stateA = stateValue;
        this.stateB = stateValue2;
        this.stateC = stateValue3;
        this.stateD = stateValue4;
        this.stateE = stateValue5;
        this.stateF = stateValue6;
        this.stateG = stateValue7;
    }

    @Override
    public final Object invoke() {
        LoginScreen.submitLogin((PortalLoginAction) activity, (XtreamLoginAction) viewModel, stateA, stateB, stateC, stateD, stateE, stateF, stateG);
        return Unit.INSTANCE;
    }
}
