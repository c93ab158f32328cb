/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.internal's throw helper under a short name.
 */
package x1;

public class a_2 {
    protected a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

