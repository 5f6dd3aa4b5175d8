package app.player.ui;

/**
 * Calls PlayerCards.ItemCard again with the captured arguments, so these must match what the first
 * call received.
 */
public final class ItemCardContent extends Q3.l_2 implements P3.e_2 {
    public final int $$changed;
    public final int $$default;
    public final P3.a_2 $onClick;
    public final P3.a_2 $onLongClick;
    public final boolean $isFocused;
    public final String $title;
    public final String $subtitle;
    public final String $imageUrl;
    public final float $width;
    public final float $height;

    public ItemCardContent(String str, String str2, String str3, float f, float f2, boolean z, P3.a_2 onClick, P3.a_2 onLongClick, int i, int i2) {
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
        K.r_2 composer = (K.r_2) obj;
        ((Number) obj3).intValue();
        int changed = K.d_2.a0(this.$$changed | 1);
        P3.a_2 onClick = this.$onClick;
        P3.a_2 onLongClick = this.$onLongClick;
        PlayerCards.ItemCard(this.$title, this.$subtitle, this.$imageUrl, this.$width, this.$height, this.$isFocused, onClick, onLongClick, composer, changed, this.$$default);
        return E3.n_2.a;
    }
}
