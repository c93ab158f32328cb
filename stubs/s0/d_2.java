/*
 * Stand-in (library bridge, not the app's code): selection flags of androidx.compose.foundation.text.selection (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package s0;

@SuppressWarnings("rawtypes")
public interface d_2 extends java.util.Map {
}

