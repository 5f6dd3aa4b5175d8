package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument wrapper that calls SectionComponents.PosterTile with the fields captured at
 * construction, in the same order.
 */
public final class SectionComposable extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final float itemWidth;
    public final String imageUrl;
    public final float itemHeight;
    public final Function0 onClick;
    public final int changedFlags;

    public SectionComposable(String title, String subtitle, String label, float itemWidth, String imageUrl, float itemHeight, Function0 onClick, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.itemWidth = itemWidth;
        this.imageUrl = imageUrl;
        this.itemHeight = itemHeight;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from changedFlags with the lowest bit forced on before RecomposeScopeImplKt.updateChangedFlags. For example,
        // 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float f = this.itemWidth;
        String str = this.imageUrl;
        SectionComponents.PosterTile(this.title, this.subtitle, this.label, f, str, this.itemHeight, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
