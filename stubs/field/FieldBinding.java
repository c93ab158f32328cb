/*
 * Stand-in (library bridge, not the app's code): the text field core modifier node the field inputs are copied into, as foundation keeps it; only the members the
 * code reads.
 */
package field;

public class FieldBinding {
    public Object configuration;
    public Object manager;
    public Object onImeActionPerformed;
    public Object onValueChange;
    public Object options;
    public Object state;
    public Object value;
}
