package app.player.ui;

import core.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.Lambda;
import app.account.OpenAction;
import app.account.RetryAction;
import runtime.StateValue;

/**
 * Deferred call that forwards the retry and open actions and the seven states, in this order, to
 * b_2.g.
 */
public final class LoadSessionAction extends Lambda implements Function0 {
    public final Function2 activity;
    public final Function3 viewModel;
    public final StateValue stateA;
    public final StateValue stateB;
    public final StateValue stateC;
    public final StateValue stateD;
    public final StateValue stateE;
    public final StateValue stateF;
    public final StateValue stateG;

    /**
     * The constructor accepts only RetryAction and OpenAction, which keeps the casts back in
     * invoke valid.
     */
    public LoadSessionAction(RetryAction retryAction, OpenAction openAction, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, StateValue stateValue4, StateValue stateValue5, StateValue stateValue6, StateValue stateValue7) {
        super(0);
        this.activity = retryAction;
        this.viewModel = openAction;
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
        android.support.v4.media.session.b_2.g((RetryAction) activity, (OpenAction) viewModel, stateA, stateB, stateC, stateD, stateE, stateF, stateG);
        return Unit.INSTANCE;
    }
}
