/*
 * Stand-in (library bridge, not the app's code): a lazy-list scroll step (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package v1;

public class d_2 {
}

