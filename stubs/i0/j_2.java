/*
 * Stand-in (library bridge, not the app's code): the input method manager holder of a text input service (its view); only the members the Kotlin side reads.
 */
package i0;

public class j_2 {
    public android.view.View b;
}
