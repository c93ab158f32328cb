/*
 * Stand-in (library bridge, not the app's code): an iterator of androidx.compose.ui.node (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package a2;

public interface u_2 extends java.util.Iterator<Object> {
}

