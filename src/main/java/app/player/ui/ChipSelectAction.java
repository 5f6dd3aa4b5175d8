/*
 * Click handler that each chip of a ChipRowContent list remembers. invoke writes the captured
 * value into the shared selectedState and then empties epgCache when one was given.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a chip of a ChipRowContent row: makes its value (a season number, or a category id) the selected one.
 * In the TV guide (epgCache not null) the programme cache of the previous group is dropped as well, so the new
 * group's channels load their programmes afresh.
 */
public final class ChipSelectAction extends Lambda implements Function0 {
    public final MutableState selectedState;
    public final Object value;
    public final SnapshotStateMap epgCache;

    public ChipSelectAction(MutableState selectedState, Object value, SnapshotStateMap epgCache) {
        super(0);
        this.selectedState = selectedState;
        this.value = value;
        this.epgCache = epgCache;
    }

    @Override
    public final Object invoke() {
        // The cache is cleared on every click, so clicking the chip that is already lit still
        // empties it.
        this.selectedState.setValue(this.value);
        SnapshotStateMap cache = this.epgCache;
        if (cache != null) {
            cache.clear();
        }
        return Unit.INSTANCE;
    }
}
