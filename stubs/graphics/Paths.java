/*
 * Stand-in for the Compose path factory (androidx.compose.ui.graphics.Path()) under the readable name the code uses.
 */
package graphics;

public final class Paths {
    private Paths() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
