/*
 * Stand-in (library bridge, not the app's code): a channel receive result holder (its result); only the members the Kotlin side reads.
 */
package h5;

public class g_2 {
    private Object result;

    /** The received value, or an h5.i_2 when the channel is closed or empty. */
    public Object r() {
        return result;
    }
}
