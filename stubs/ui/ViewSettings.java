/*
 * Stand-in (library bridge, not the app's code): view settings read from a composition local (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package ui;

public class ViewSettings {
}

