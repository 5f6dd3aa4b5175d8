/*
 * Holds a tab number fixed at construction. Each time it is invoked, it passes the matching
 * MainTab to onTabSelected, and it returns Unit whether or not a tab matched.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Tabs 0 to 3 map to FAVS, LIVE, MOVIES and SERIES. Every other value, negatives included, does
 * nothing.
 */
public final class TabSelectAction extends Lambda implements Function0 {
    public final int tab;
    public final Function1 onTabSelected;

    public TabSelectAction(int tab, Function1 onTabSelected) {
        super(0);
        this.tab = tab;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        // Each invocation calls onTabSelected at most once. With tab 2, for example, the callback
        // receives MainTab.MOVIES and nothing else runs.
        switch (tab) {
            case 0:
                onTabSelected.invoke(MainTab.FAVS);
                return Unit.INSTANCE;
            case 1:
                onTabSelected.invoke(MainTab.LIVE);
                return Unit.INSTANCE;
            case 2:
                onTabSelected.invoke(MainTab.MOVIES);
                return Unit.INSTANCE;
            case 3:
                onTabSelected.invoke(MainTab.SERIES);
                return Unit.INSTANCE;
            default: {
                // No tab uses other values.
                return Unit.INSTANCE;
            }
        }
    }
}
