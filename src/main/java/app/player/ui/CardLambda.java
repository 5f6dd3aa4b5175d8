/*
 * Captures every argument of one SectionComponents.TitleImageCard call and replays that call each
 * time it is invoked with a Composer and an int. Only the composer comes from the invocation. The
 * int is read and discarded, and every other value comes from the fields set once in the
 * constructor.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls TitleImageCard again with the captured arguments. Bit 0 is set on changed before it
 * passes through updateChangedFlags, and defaults is passed unchanged.
 */
public final class CardLambda extends Lambda implements Function2 {
    public final String title;
    public final String image;
    public final String subtitle;
    public final float width;
    public final Modifier modifier;
    public final boolean focused;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public CardLambda(String title, String image, String subtitle, float width, Modifier modifier, boolean focused,
            Function0 onLongClick, Function0 onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.width = width;
        this.modifier = modifier;
        this.focused = focused;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, fails its
        // cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a captured changed of 6 becomes 7 before updateChangedFlags, while a value that
        // already has bit 0, such as 5, stays 5.
        SectionComponents.TitleImageCard(this.title, this.image, this.subtitle, this.width, this.modifier,
                this.focused, this.onLongClick, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
