/*
 * Stand-in (library bridge, not the app's code): a pointer input event (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package pointer;

public class PointerInput {
}

