/*
 * Stand-in (library bridge, not the app's code): the text field layout node (legacy text field state and selection manager), as foundation keeps it; only the members the
 * code reads.
 */
package field;

public class FieldNode {
    public Object manager;
    public Object state;
}
