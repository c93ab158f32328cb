/*
 * Stand-in (library bridge, not the app's code): the text field cursor blink animation (alpha), as foundation keeps it; only the members the
 * code reads.
 */
package field;

public class CursorBlink {
    public Float alpha;
}
