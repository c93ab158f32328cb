/*
 * Stand-in (library bridge, not the app's code): a layouter (library internal).
 */
package textlayout;

public class Layouter {
}

