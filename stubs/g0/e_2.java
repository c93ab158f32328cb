/*
 * Stand-in (library bridge, not the app's code): a text context-menu state of androidx.compose.foundation (library internal; the library runs its own, so this is the shape the compiled copy names): k0().
 */
package g0;

public class e_2 {
    public Object k0() {
        throw new UnsupportedOperationException("text context-menu internals are not reachable through the stand-ins");
    }
}

