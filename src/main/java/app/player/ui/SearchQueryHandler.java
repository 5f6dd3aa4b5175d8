package app.player.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * mode 0 takes a MainTab (the rail's choice in HomeScreen: the open movie and series details are closed, and the
 * tab is kept by name), any other mode a FocusState; other argument types fail the cast.
 */
public final class SearchQueryHandler extends Lambda implements Function1 {
    public final int mode;
    public final MutableState state;
    public final MutableState error;
    public final MutableState currentQuery;

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                invoke((MainTab) o);
                return Unit.INSTANCE;
            default:
                invoke((FocusState) o);
                return Unit.INSTANCE;
        }
    }

    public SearchQueryHandler(MutableState state, MutableState error, MutableState currentQuery, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.error = error;
        this.currentQuery = currentQuery;
    }

    private void invoke(MainTab tab) {
        Intrinsics.checkNotNullParameter(tab, "s");
        // state and error are cleared before currentQuery takes the tab name.
        this.state.setValue(null);
        this.error.setValue(null);
        this.currentQuery.setValue(tab.name());
    }

    private void invoke(FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "it");
        Boolean focused = focusState.isFocused();
        this.state.setValue(focused);
        // isFocused() is read twice; this second read decides whether the other two states are reset.
        if (!focusState.isFocused()) {
            Boolean off = Boolean.FALSE;
            this.error.setValue(off);
            this.currentQuery.setValue(off);
        }
    }
}
