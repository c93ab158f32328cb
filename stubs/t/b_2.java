/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.internal's throw helpers under a short name: c illegal state, d illegal argument.
 */
package t;

public class b_2 {
    protected b_2() {
    }

    public static Object c(String message) {
        throw new IllegalStateException(message);
    }

    public static Object d(String message) {
        throw new IllegalArgumentException(message);
    }
}

