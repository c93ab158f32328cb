/*
 * Stand-in (library bridge, not the app's code): a text context menu of androidx.compose.foundation (library internal; the library runs its own, so this is the shape the compiled copy names): close(), and b, the wait until the menu closes.
 */
package g0;

public class b_2 {
    /** The wait until the menu closes (d suspends the caller). */
    public Awaiter b;

    public interface Awaiter {
        Object d(Object continuation);
    }

    public void close() {
        throw new UnsupportedOperationException("text context-menu internals are not reachable through the stand-ins");
    }
}

