package app.player.ui;

import com.milenix.player.data.DeviceInfo;

/**
 * Opens the link dialog. Variant 0 shows the manage-playlists URL and any other variant shows the
 * activation URL, as a title and URL pair.
 */
public final class DeviceLinkAction extends Q3.l_2 implements P3.a_2 {
    public final int variant;
    public final DeviceInfo info;
    public final K.c0_2 dialogState;

    public DeviceLinkAction(DeviceInfo info, K.c0_2 dialogState, int variant) {
        super(0);
        this.variant = variant;
        this.info = info;
        this.dialogState = dialogState;
    }

    @Override // P3.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String manageUrl = this.info.getManageUrl();
                this.dialogState.setValue(new E3.g_2("Manage your playlists", manageUrl));
                return E3.n_2.a;
            default:
                String activateUrl = this.info.getActivateUrl();
                this.dialogState.setValue(new E3.g_2("Activate this device", activateUrl));
                return E3.n_2.a;
        }
    }
}
