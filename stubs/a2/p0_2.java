/*
 * Stand-in (library bridge, not the app's code): a text-input session part (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package a2;

public class p0_2 {
}

