package app.player.ui;

/**
 * mode 0 calls n, any other mode calls o, with the same arguments.
 */
public final class SectionContent extends Q3.l_2 implements P3.e_2 {
    public final int mode;
    public final int first;
    public final int second;
    public final int changedBits;

    @Override
    public final Object invoke(Object o, Object o2) {
        K.r_2 composer = (K.r_2) o;
        ((Number) o2).intValue();
        switch (mode) {
            case 0:
                // Bit 0 of changedBits is always set before passing, e.g. 4 becomes 5.
                o4.l_2.n(this.first, this.second, composer, K.d_2.a0(this.changedBits | 1));
                return E3.n_2.a;
            default:
                o4.l_2.o(this.first, this.second, composer, K.d_2.a0(this.changedBits | 1));
                return E3.n_2.a;
        }
    }

    public SectionContent(int first, int second, int changedBits, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }
}
