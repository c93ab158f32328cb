/*
 * Stand-in (library bridge, not the app's code): the text context-menu builder of androidx.compose.foundation.text (library internal; the library runs its own, so this is the shape the compiled copy names): items a, a() closes.
 */
package b0;

public class a_2 {
    public j.j0_2 a;

    public void a() {
        throw new UnsupportedOperationException("text context-menu internals are not reachable through the stand-ins");
    }
}

