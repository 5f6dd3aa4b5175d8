/**
 * Stand-in for K0.o_2 (androidx.compose.ui.text.input.KeyboardType, a value class): a(type, other) =
 * KeyboardType.equals-impl0(type, other) (value-class mangled), equality of the int values.
 */
package K0;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(int type, int other) {
        return type == other;
    }
}
