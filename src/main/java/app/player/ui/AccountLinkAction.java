package app.player.ui;

import com.milenix.player.data.Account;

/**
 * Opens the link dialog. Variant 0 shows the upgrade URL, and any other variant shows the WhatsApp
 * account manager contact taken from the account.
 */
public final class AccountLinkAction extends Q3.l_2 implements P3.a_2 {
    public final int variant;
    public final Account account;
    public final K.c0_2 dialogState;

    public AccountLinkAction(Account account, K.c0_2 dialogState, int variant) {
        super(0);
        this.variant = variant;
        this.account = account;
        this.dialogState = dialogState;
    }

    @Override // P3.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String upgradeUrl = this.account.getUpgradeUrl();
                this.dialogState.setValue(new E3.g_2("Upgrade or add a device", upgradeUrl));
                return E3.n_2.a;
            default:
                String whatsapp = this.account.getWhatsapp();
                this.dialogState.setValue(new E3.g_2("Your WhatsApp account manager", whatsapp));
                return E3.n_2.a;
        }
    }
}
