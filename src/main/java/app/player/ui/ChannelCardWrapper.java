package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Redraws a SectionHeader from the captured values. The incoming int is read and then discarded.
 */
public final class ChannelCardWrapper extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final int width;
    public final int height;

    public ChannelCardWrapper(String title, String subtitle, String label, Function0 onRetry, Function1 onItemClick, int width, int height) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // width | 1 sets the lowest bit before updateChangedFlags (for example, 6 becomes 7). That result
        // and height fill SectionHeader's two trailing int arguments rather than any size.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(width | 1);
        Function0 function0 = onRetry;
        Function1 function1 = onItemClick;
        SectionComponents.SectionHeader(title, subtitle, label, function0, function1, $composer, $changed, height);
        return Unit.INSTANCE;
    }
}
