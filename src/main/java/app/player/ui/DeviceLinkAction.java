/*
 * Opens a device link dialog by writing a (title, link) pair into the shared dialog state: variant
 * 0 shows the device's playlist management link, and any other variant fixed at construction shows
 * its activation link.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.DeviceInfo;

public final class DeviceLinkAction extends Lambda implements Function0 {
    public final int variant;
    public final DeviceInfo info;
    public final MutableState dialogState;

    public DeviceLinkAction(DeviceInfo info, MutableState dialogState, int variant) {
        super(0);
        this.variant = variant;
        this.info = info;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so every other value falls to the activation case; the new pair
        // replaces whatever the dialog state held.
        switch (this.variant) {
            case 0:
                String manageUrl = this.info.getManageUrl();
                this.dialogState.setValue(new Pair("Manage your playlists", manageUrl));
                return Unit.INSTANCE;
            default:
                String activateUrl = this.info.getActivateUrl();
                this.dialogState.setValue(new Pair("Activate this device", activateUrl));
                return Unit.INSTANCE;
        }
    }
}
