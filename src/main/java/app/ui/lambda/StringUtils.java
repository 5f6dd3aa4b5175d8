/*
 * Joins two strings with +; a null argument becomes the text "null".
 */
package app.ui.lambda;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
