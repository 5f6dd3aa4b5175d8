/*
 * Example: countTitle(12, "Channels (", ")") gives "Channels (12)"; the count is written in
 * decimal.
 */
package common;

/**
 * Section titles with a count, e.g. "Channels (12)".
 */
public final class TitleFormat {
    private TitleFormat() {
    }

    /** prefix + count + suffix. */
    public static String countTitle(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
