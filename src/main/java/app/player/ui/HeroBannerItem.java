/*
 * LazyList item block for the banner of the home list. On each run it reads the featured pair and
 * the headline from their states, takes the line's label, and builds a DeviceAction around onPlay
 * and history. It then passes all of these, with deviceState, compact and onInfo, to
 * PlayerSupportKt.HeroBanner. Because both states are read inside this block, a change to either
 * is picked up on this item's next run.
 */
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
 * The home list's first item: the hero banner (PlayerSupportKt.HeroBanner) with the featured movie, the headline
 * and the line's label, read from the captured states.
 */
public final class HeroBannerItem extends Lambda implements Function3 {
    public final Function1 onInfo;
    public final Function1 onPlay;
    /**
     * Cast to Pair without a check, so it must hold a Pair or null.
     */
    public final MutableState featuredState;
    public final MutableState headlineState;
    public final DeviceState deviceState;
    public final History history;
    public final boolean compact;
    public final Line line;

    /**
     * The parameter order differs from the field order: line comes first and history last.
     */
    public HeroBannerItem(Line line, DeviceState deviceState, boolean compact, Function1 onInfo, MutableState featuredState, MutableState headlineState, Function1 onPlay, History history) {
        super(3);
        this.line = line;
        this.deviceState = deviceState;
        this.compact = compact;
        this.onInfo = onInfo;
        this.featuredState = featuredState;
        this.headlineState = headlineState;
        this.onPlay = onPlay;
        this.history = history;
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
            Pair featured = (Pair) this.featuredState.getValue();
            String headline = (String) this.headlineState.getValue();
            String label = this.line.getLabel();
            // A new history-click object is built on each run around the captured callback and
            // history.
            DeviceAction historyClick = new DeviceAction(this.onPlay, 22, this.history);
            // Flags 4096 go to HeroBanner whatever this item's own changed bits are.
            PlayerSupportKt.HeroBanner(featured, headline, label, this.deviceState, this.compact, historyClick, this.onInfo, composer, 4096);
        }
        return Unit.INSTANCE;
    }
}
