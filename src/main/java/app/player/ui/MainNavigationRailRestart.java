/*
 * Captures the selected tab, the select callback and two ints. On invoke it calls
 * MainNavigationRail with the tab, the callback, the composer from the first argument and changed
 * with bit 0 set. The second call argument must be a Number but does not reach the rail.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.ui2.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of UiUtils.MainNavigationRail (the main navigation rail): called with the composer and an int, it
 * re-invokes the rail with the captured tab and callback. kind is the number the rail passes (5).
 */
public final class MainNavigationRailRestart extends Lambda implements Function2 {
    public final MainTab mainTab;
    public final Function1 onSelect;
    /**
     * ORed with 1 on every invoke, e.g. 0 goes into updateChangedFlags as 1 and 4 as 5.
     */
    public final int changed;
    public final int kind;

    /**
     * Order is tab, callback, changed, kind. The two trailing ints can be swapped at a call site
     * without a compile error.
     */
    public MainNavigationRailRestart(MainTab mainTab, Function1 onSelect, int changed, int kind) {
        super(2);
        this.mainTab = mainTab;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        UiUtils.MainNavigationRail(this.mainTab, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
