/*
 * Stand-in (library bridge, not the app's code): an offset mapping of the text input (library internal).
 */
package input;

public class OffsetMap {
}

