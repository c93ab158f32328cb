/*
 * Stand-in (library bridge, not the app's code): a session transport of the platform text input (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package a2;

public class a0_2 {
}

