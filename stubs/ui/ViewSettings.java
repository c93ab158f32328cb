/*
 * Stand-in (library bridge, not the app's code): view settings read from a composition local (library internal).
 */
package ui;

public class ViewSettings {
}

