/* Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses (checkParameter = checkNotNullParameter, isEqual = areEqual); a thin subclass of w4.j_2. */
package checks;

public final class Checks extends w4.j_2 {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static boolean isEqual(Object first, Object second) {
        return a(first, second);
    }
}
