/*
 * Stand-in (library bridge, not the app's code): a text context menu of androidx.compose.foundation (library internal; the library runs its own, so this is the shape the compiled copy names): close().
 */
package g0;

public class b_2 {
    public void close() {
        throw new UnsupportedOperationException("text context-menu internals are not reachable through the stand-ins");
    }
}

