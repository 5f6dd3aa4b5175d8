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
    public final int $$changed;
    public final int $$default;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final boolean $isFocused;
    public final String $title;
    public final String $subtitle;
    public final String $imageUrl;
    public final float $width;
    public final float $height;

    public ItemCardContent(String str, String str2, String str3, float f, float f2, boolean z, Function0 onClick, Function0 onLongClick, int i, int i2) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$imageUrl = str3;
        this.$width = f;
        this.$height = f2;
        this.$isFocused = z;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        Composer composer = (Composer) obj;
        ((Number) obj3).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onClick = this.$onClick;
        Function0 onLongClick = this.$onLongClick;
        SectionComponents.MediaCard(this.$title, this.$subtitle, this.$imageUrl, this.$width, this.$height, this.$isFocused, onClick, onLongClick, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
