package app.player.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.lambda.DeviceAction;
import com.milenix.player.data.DeviceState;
import com.milenix.player.data.History;
import com.milenix.player.data.Line;

import app.player.ui2.PlayerSupportKt;

/**
 * Content of a single list item that renders one line row from the two captured states.
 */
public final class LineItemContent extends Lambda implements Function3 {
    public final Function1 $onClick;
    public final Function1 $onHistoryClick;
    public final MutableState $selectedState;
    public final MutableState $labelState;
    public final DeviceState $deviceState;
    public final History $history;
    public final boolean $isSelected;
    public final Line $line;

    public LineItemContent(Line line, DeviceState deviceState, boolean z, Function1 onClick, MutableState selectedState, MutableState labelState, Function1 onHistoryClick, History history) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when changed & 81 equals 16 and composer.getSkipping() holds. For example, 16 or 18
        // match, but 17 does not.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both states are read on every run, so their current values reach HeroBanner.
            Pair pair = (Pair) this.$selectedState.getValue();
            String str = (String) this.$labelState.getValue();
            String label = this.$line.getLabel();
            // A new history-click object is built on each run around the captured callback and
            // history.
            DeviceAction historyClick = new DeviceAction(this.$onHistoryClick, 22, this.$history);
            Function1 onClick = this.$onClick;
            PlayerSupportKt.HeroBanner(pair, str, label, this.$deviceState, this.$isSelected, historyClick, onClick, composer, 4096);
        }
        return Unit.INSTANCE;
    }
}
