/*
 * Stand-in for the Kotlin string-template concatenations (StringBuilder appends) the code calls under a readable name,
 * used to build texts and relative API paths.
 */
package app.text;

public final class PathBuilder {
    private PathBuilder() {
    }

    /** prefix + value + suffix. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinWith(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + id. */
    public static String withId(long id, String prefix) {
        return prefix + id;
    }
}
