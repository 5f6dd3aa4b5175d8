/*
 * A zero-argument click callback that passes the MainTab it was built with to onSelect.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of one button of the main navigation rail (UiUtils.MainNavigationRail): hands its tab to onSelect. The
 * variant number is the one the rail passes (7); there is only one body.
 */
public final class TabClickAction extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final int variant;
    public final MainTab tab;

    public TabClickAction(Function1 onSelect, int variant, MainTab tab) {
        super(0);
        this.onSelect = onSelect;
        this.variant = variant;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // The tab is fixed at construction, so every click on the same button reports the same
        // tab.
        this.onSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
