/*
 * Runs one of two no-argument actions, chosen by mode. Mode 0 treats statusState as a flag: if the
 * flag is set, it is cleared and next is skipped; otherwise next runs. Any other mode clears the
 * disk cache and the library, runs next, and then writes a status text.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import app.player.ui2.PlayerSupportKt;

import com.milenix.player.data.DiskCache;
import com.milenix.player.data.Library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CacheRefreshAction extends Lambda implements Function0 {
    public final int mode;
    public final Function0 next;
    public final MutableState statusState;

    public CacheRefreshAction(Function0 next, MutableState statusState, int mode) {
        super(0);
        this.mode = mode;
        this.next = next;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                MutableState flagState = statusState;
                if (PlayerSupportKt.readFlag(flagState)) {
                    flagState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                next.invoke();
                return Unit.INSTANCE;
            default:
                DiskCache.INSTANCE.clear();
                Library.INSTANCE.clear();
                next.invoke();
                // In this mode statusState receives a String, while mode 0 writes Boolean.FALSE to
                // it, so each instance needs a state of the matching kind. The text is written
                // after next returns, so it replaces anything next stored there.
                statusState.setValue("Refreshing…");
                return Unit.INSTANCE;
        }
    }
}
