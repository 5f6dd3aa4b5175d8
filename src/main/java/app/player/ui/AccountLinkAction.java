/*
 * Opens an account link dialog by writing a (title, link) pair into the shared dialog state:
 * variant 0 shows the account's upgrade link, and any other variant fixed at construction shows
 * its WhatsApp contact.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Account;

public final class AccountLinkAction extends Lambda implements Function0 {
    public final int variant;
    public final Account account;
    public final MutableState dialogState;

    public AccountLinkAction(Account account, MutableState dialogState, int variant) {
        super(0);
        this.variant = variant;
        this.account = account;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so every other value, not just 1, falls to the WhatsApp case; setting
        // the state replaces any pair already shown.
        switch (this.variant) {
            case 0:
                String upgradeUrl = this.account.getUpgradeUrl();
                this.dialogState.setValue(new Pair("Upgrade or add a device", upgradeUrl));
                return Unit.INSTANCE;
            default:
                String whatsapp = this.account.getWhatsapp();
                this.dialogState.setValue(new Pair("Your WhatsApp account manager", whatsapp));
                return Unit.INSTANCE;
        }
    }
}
