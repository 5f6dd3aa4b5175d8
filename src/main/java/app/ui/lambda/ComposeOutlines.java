/*
 * Static helpers shared by composables: one advances the composer from one group to the next, and
 * two build strings from ints. All are stateless.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;

/**
 * Shared steps of the composables and the index checks of PlayerUiUtils.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /**
     * Closes the group before (endReplaceGroup, or endNode when isNode is set), opens the replace
     * group key and returns its remembered value: the step between two consecutive remember calls.
     */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        // The composer must have an open node or replace group for this to close, and isNode must
        // say which one it is.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        // The group with the given key is left open. The caller must end it after deciding whether
        // to store a new value.
        return composer.rememberedValue();
    }

    /** prefix + value + suffix, e.g. (3, "Movies (", ")") gives "Movies (3)". */
    public static String concatInt(int value, String prefix, String suffix) {
        // Java concatenation renders a null prefix or suffix as "null" instead of throwing.
        return prefix + value + suffix;
    }

    /** first + a + second + b, e.g. (5, 3, "index: ", ", size: ") gives "index: 5, size: 3". */
    public static String concatTwoInts(int a, int b, String first, String second) {
        // For example, (2, 7, "a", "b") gives "a2b7", because each int follows its own string.
        return first + a + second + b;
    }
}
