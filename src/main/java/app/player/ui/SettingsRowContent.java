/*
 * Calls PlayerUiUtils.ActionButton again with arguments captured at construction, in the shape of
 * a restart callback that takes a composer and an int.
 */
package app.player.ui;

import iptv.player.ui.PlayerUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsRowContent extends Lambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final int choiceIndex;
    public final Function0 onChoose;
    public final int changedBits;
    public final int defaultBits;

    public SettingsRowContent(String label, boolean selected, int choiceIndex, Function0 onChoose, int changedBits, int defaultBits) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.choiceIndex = choiceIndex;
        this.onChoose = onChoose;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored changed bits are used instead, with bit 0 set so
        // the button recomposes rather than skips, and are passed through updateChangedFlags;
        // defaultBits goes through unchanged.
        PlayerUiUtils.ActionButton(this.label, this.selected, this.choiceIndex, this.onChoose, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
