package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls TitleImageCard again with the captured arguments. Bit 0 is set on changedBits before it
 * passes through updateChangedFlags, and defaultBits is passed unchanged.
 */
public final class CardLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String image;
    public final float progress;
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedBits;
    public final int defaultBits;

    public CardLambda(String title, String subtitle, String image, float progress, Modifier modifier, boolean selected,
            Function0 onClick, Function0 onLongClick, int changedBits, int defaultBits) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.progress = progress;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SectionComponents.TitleImageCard(this.title, this.subtitle, this.image, this.progress, this.modifier,
                this.selected, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                this.defaultBits);
        return Unit.INSTANCE;
    }
}
