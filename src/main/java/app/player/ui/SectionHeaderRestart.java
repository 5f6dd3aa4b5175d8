/*
 * A restart block for SectionComponents.SectionHeader. It keeps the header's arguments and its two
 * int masks, and each invoke takes the Composer as its first argument and redraws the header with
 * them.
 */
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
public final class SectionHeaderRestart extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    /**
     * super(2) declares the lambda's arity, matching Function2's two arguments.
     */
    public SectionHeaderRestart(String title, String subtitle, String actionLabel, Function0 onAction, Function1 content, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags (for example, 6 becomes 7). That result
        // and defaults fill SectionHeader's two trailing int arguments as the two masks.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults goes through untouched and only the changed mask is adjusted. Both come from
        // construction, so every invoke passes the same pair.
        SectionComponents.SectionHeader(title, subtitle, actionLabel, this.onAction, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
