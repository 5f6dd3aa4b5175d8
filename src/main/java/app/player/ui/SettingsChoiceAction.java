/*
 * Click handler for a settings choice: the option number picks one value, which is written both to
 * the on-screen state and to the session so the two stay in step.
 */
package app.player.ui;

import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SettingsChoiceAction extends Lambda implements Function0 {
    public final MutableState choiceState;
    public final Session session;
    public final int option;

    public SettingsChoiceAction(int option, MutableState choiceState, Session session) {
        super(0);
        this.option = option;
        this.session = session;
        this.choiceState = choiceState;
    }

    @Override
    public final Object invoke() {
        // Options 0 and 1 set the live format, 2 to 4 the buffer level, 5 and 6 auto reconnect,
        // and 7 turns compat mode on; 8 and any other value, negatives included, turn compat mode
        // off.
        switch (this.option) {
            case 0:
                // The state is set first, then the session. The value type differs by option
                // (String, Integer, Boolean), so the state passed in must hold the type its
                // readers cast to.
                this.choiceState.setValue("ts");
this.session.setLiveFormat("ts");
                break;
            case 1:
                this.choiceState.setValue("hls");
this.session.setLiveFormat("hls");
                break;
            case 2:
                this.choiceState.setValue(0);
this.session.setBufferLevel(0);
                break;
            case 3:
                this.choiceState.setValue(1);
this.session.setBufferLevel(1);
                break;
            case 4:
                this.choiceState.setValue(2);
this.session.setBufferLevel(2);
                break;
            case 5:
                this.choiceState.setValue(true);
this.session.setAutoReconnect(true);
                break;
            case 6:
                this.choiceState.setValue(false);
this.session.setAutoReconnect(false);
                break;
            case 7:
                this.choiceState.setValue(true);
this.session.setCompatMode(true);
                break;
            default:
                this.choiceState.setValue(false);
this.session.setCompatMode(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
