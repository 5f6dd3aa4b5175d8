/*
 * Composable two-argument body that draws one ActionButton. Each time it is not skipped, it builds
 * a new CacheRefreshAction from next and statusState. The label, selected flag and width are
 * fixed; only the click action depends on the captured values.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import iptv.player.ui.PlayerUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The button of the settings "Lists" row: clears the saved lists (DiskCache, then Library), runs
 * next and writes the status text into statusState (CacheRefreshAction mode 1).
 */
public final class ListsRowContent extends Lambda implements Function2 {
    /**
     * Passed on to CacheRefreshAction, never called here.
     */
    public final Function0 next;
    public final MutableState statusState;

    public ListsRowContent(Function0 next, MutableState statusState) {
        super(2);
        this.next = next;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This word decides skipping. For example, 2 skips when the composer allows it, 6 gives 6
        // & 11 = 2 and also skips, and 3 gives 3 and draws the button.
        int changed = ((Number) obj2).intValue();
        // Skips only when the changed bits masked by 11 equal 2 and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The button is never drawn as selected; it is wider than the option buttons for its text.
        PlayerUiUtils.ActionButton("Clear saved lists", false, 200, new CacheRefreshAction(this.next, this.statusState, 1), composer, 438, 0);
        return Unit.INSTANCE;
    }
}
