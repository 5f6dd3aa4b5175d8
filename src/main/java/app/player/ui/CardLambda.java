package app.player.ui;

/**
 * Calls TitleImageCard again with the captured arguments. Bit 0 is set on changedBits before it
 * passes through K.d_2.a0, and defaultBits is passed unchanged.
 */
public final class CardLambda extends Q3.l_2 implements P3.e_2 {
    public final String title;
    public final String subtitle;
    public final String image;
    public final float progress;
    public final W.o_2 modifier;
    public final boolean selected;
    public final P3.a_2 onClick;
    public final P3.a_2 onLongClick;
    public final int changedBits;
    public final int defaultBits;

    public CardLambda(String title, String subtitle, String image, float progress, W.o_2 modifier, boolean selected,
            P3.a_2 onClick, P3.a_2 onLongClick, int changedBits, int defaultBits) {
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
        K.r_2 composer = (K.r_2) obj;
        ((Number) obj2).intValue();
        SectionComponents.TitleImageCard(this.title, this.subtitle, this.image, this.progress, this.modifier,
                this.selected, this.onClick, this.onLongClick, composer, K.d_2.a0(this.changedBits | 1),
                this.defaultBits);
        return E3.n_2.a;
    }
}
