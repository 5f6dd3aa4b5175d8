/*
 * Holds every argument of one SectionComponents.MediaCard call. When invoked with a Composer, it
 * repeats that call, adding bit 1 to the changed flags and passing the defaults mask through as it
 * was.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls SectionComponents.MediaCard again with the captured arguments, so these must match what the first
 * call received.
 */
public final class ItemCardContent extends Lambda implements Function2 {
    public final int changed;
    /**
     * Forwarded untouched, unlike changed, which gets bit 1 ORed in before updateChangedFlags.
     */
    public final int defaults;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final boolean focused;
    public final String name;
    public final String logo;
    public final String subtitle;
    public final float width;
    public final float height;

    /**
     * Parameter order differs from field order; invoke passes the values in MediaCard's order,
     * with onLongClick ahead of onClick.
     */
    public ItemCardContent(String name, String logo, String subtitle, float width, float height, boolean focused, Function0 onLongClick, Function0 onClick, int changed, int defaults) {
        super(2);
        this.name = name;
        this.logo = logo;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.focused = focused;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 6 becomes 7 here before updateChangedFlags adjusts it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onLongClick = this.onLongClick;
        Function0 onClick = this.onClick;
        SectionComponents.MediaCard(this.name, this.logo, this.subtitle, this.width, this.height, this.focused, onLongClick, onClick, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
