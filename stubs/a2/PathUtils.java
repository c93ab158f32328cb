/* Stand-in under the name the code uses for compiler-made string templates that build request paths ("$base$segment$suffix"; the base path ends with its slash). */
package a2;

public final class PathUtils {
    private PathUtils() {
    }

    public static String buildPath(String base, String segment, String suffix) {
        return base + segment + suffix;
    }

    public static String buildPathSegment(String base, String segment) {
        return base + segment;
    }
}
