package app.player.ui;

import com.milenix.player.data.DeviceState;
import com.milenix.player.data.History;
import com.milenix.player.data.Line;

import widgets.PlayerWidgets;

/**
 * Content of a single list item that renders one line row from the two captured states.
 */
public final class LineItemContent extends Q3.l_2 implements P3.f_2 {
    public final P3.c_2 $onClick;
    public final P3.c_2 $onHistoryClick;
    public final K.c0_2 $selectedState;
    public final K.c0_2 $labelState;
    public final DeviceState $deviceState;
    public final History $history;
    public final boolean $isSelected;
    public final Line $line;

    public LineItemContent(Line line, DeviceState deviceState, boolean z, P3.c_2 onClick, K.c0_2 selectedState, K.c0_2 labelState, P3.c_2 onHistoryClick, History history) {
        super(3);
        this.$line = line;
        this.$deviceState = deviceState;
        this.$isSelected = z;
        this.$onClick = onClick;
        this.$selectedState = selectedState;
        this.$labelState = labelState;
        this.$onHistoryClick = onHistoryClick;
        this.$history = history;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        K.r_2 composer = (K.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Q3.k_2.e(item, "$this$item");
        // Skipped only when changed & 81 equals 16 and composer.F() holds. For example, 16 or 18
        // match, but 17 does not.
        if ((changed & 81) == 16 && composer.F()) {
            composer.U();
        } else {
            // Both states are read on every run, so their current values reach LineRow.
            E3.g_2 pair = (E3.g_2) this.$selectedState.getValue();
            String str = (String) this.$labelState.getValue();
            String label = this.$line.getLabel();
            // A new history-click object is built on each run around the captured callback and
            // history.
            B.U_2 historyClick = new B.U_2(this.$onHistoryClick, 22, this.$history);
            P3.c_2 onClick = this.$onClick;
            PlayerWidgets.LineRow(pair, str, label, this.$deviceState, this.$isSelected, historyClick, onClick, composer, 4096);
        }
        return E3.n_2.a;
    }
}
