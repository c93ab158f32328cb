/*
 * Stand-in (library bridge, not the app's code): a layout request (library internal).
 */
package textlayout;

public class LayoutRequest {
}

