/**
 * Stand-in for Q0.e_2 (androidx.compose.ui.unit.Dp, a value class): new e_2(value) = Dp.box-impl(value),
 * q = the Dp value, compareTo = Dp.compareTo (box-impl is value-class mangled).
 */
package Q0;

public final class e_2 implements Comparable<e_2> {
    /**
     * Unlike a boxed Dp, e_2 keeps Object's equals and hashCode, so two boxes of the same value
     * are unequal.
     */
    public final float q;

    public e_2(float value) {
        this.q = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(this.q, other.q);
    }
}
