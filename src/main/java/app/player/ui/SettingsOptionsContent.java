/*
 * Draws the buttons for one settings section, chosen by the section number. Each button reads its
 * selected flag from the shared choice state, and its click handler is a SettingsChoiceAction with
 * the matching option. A click therefore updates the state that every button in the section reads.
 * Sections 0, 1 and 2 cover live format, buffer level and auto reconnect, and any other value
 * shows the compat mode On/Off pair.
 */
package app.player.ui;

import com.milenix.player.data.Session;
import iptv.player.ui.PlayerUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SettingsOptionsContent extends Lambda implements Function2 {
    /**
     * Its value type depends on the section: String for 0, a Number for 1 and Boolean otherwise; a
     * mismatched type makes the casts in invoke throw.
     */
    public final MutableState choiceState;
    public final Session session;
    public final int section;

    public SettingsOptionsContent(int section, MutableState choiceState, Session session) {
        super(2);
        this.section = section;
        this.choiceState = choiceState;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        switch (this.section) {
            case 0:
                // The body is redrawn unless the change bits masked with 11 equal 2 and the
                // composer allows skipping. Example: changed 2 gives 2 & 11 = 2, so a skipping
                // composer jumps to the group end; changed 0 or 3 fails the test and redraws.
                if ((changed & 11) != 2 || !((Composer) obj).getSkipping()) {
                    MutableState choiceState = this.choiceState;
                    Session session = this.session;
                    // TS and HLS are matched by exact lower-case string, so a stored "TS" or null
                    // leaves neither button selected.
                    PlayerUiUtils.ActionButton("TS", Intrinsics.areEqual((String) choiceState.getValue(), "ts"), 0, new SettingsChoiceAction(0, choiceState, session), (Composer) obj, 6, 4);
                    PlayerUiUtils.ActionButton("HLS", Intrinsics.areEqual((String) choiceState.getValue(), "hls"), 0, new SettingsChoiceAction(1, choiceState, session), (Composer) obj, 6, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !((Composer) obj).getSkipping()) {
                    MutableState choiceState = this.choiceState;
                    Session session2 = this.session;
                    // Selection compares against 0, 1 and 2, the same numbers that options 2 to 4
                    // write, so one button is marked when the state holds one of them.
                    PlayerUiUtils.ActionButton("Small", ((Number) choiceState.getValue()).intValue() == 0, 0, new SettingsChoiceAction(2, choiceState, session2), (Composer) obj, 6, 4);
                    PlayerUiUtils.ActionButton("Normal", ((Number) choiceState.getValue()).intValue() == 1, 0, new SettingsChoiceAction(3, choiceState, session2), (Composer) obj, 6, 4);
                    PlayerUiUtils.ActionButton("Large", ((Number) choiceState.getValue()).intValue() == 2, 0, new SettingsChoiceAction(4, choiceState, session2), (Composer) obj, 6, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 11) != 2 || !((Composer) obj).getSkipping()) {
                    MutableState choiceState = this.choiceState;
                    Session session3 = this.session;
                    PlayerUiUtils.ActionButton("On", ((Boolean) choiceState.getValue()).booleanValue(), 0, new SettingsChoiceAction(5, choiceState, session3), (Composer) obj, 6, 4);
                    // Off is the negation of On, so exactly one button of the pair is marked.
                    PlayerUiUtils.ActionButton("Off", !((Boolean) choiceState.getValue()).booleanValue(), 0, new SettingsChoiceAction(6, choiceState, session3), (Composer) obj, 6, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) != 2 || !((Composer) obj).getSkipping()) {
                    MutableState choiceState = this.choiceState;
                    Session session4 = this.session;
                    PlayerUiUtils.ActionButton("On", ((Boolean) choiceState.getValue()).booleanValue(), 0, new SettingsChoiceAction(7, choiceState, session4), (Composer) obj, 6, 4);
                    PlayerUiUtils.ActionButton("Off", !((Boolean) choiceState.getValue()).booleanValue(), 0, new SettingsChoiceAction(8, choiceState, session4), (Composer) obj, 6, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
