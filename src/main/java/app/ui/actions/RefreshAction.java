package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The account panel's "Refresh": runs the refresh its owner gives (reloading the account and its
 * lines).
 */
public final class RefreshAction extends Lambda implements Function0 {
    public final Function0 refresh;

    public RefreshAction(Function0 refresh) {
        super(0);
        this.refresh = refresh;
    }

    @Override // Function0
    public final Object invoke() {
        this.refresh.invoke();
        return Unit.INSTANCE;
    }
}
