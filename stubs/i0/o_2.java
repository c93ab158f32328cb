/*
 * Stand-in (library bridge, not the app's code): the input connection holder of a text input session (its view); only the members the Kotlin side reads.
 */
package i0;

public class o_2 {
    public android.view.View a_3;
}
