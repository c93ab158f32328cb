/*
 * Stand-in (library bridge, not the app's code): a buffered channel, as foundation keeps it; only the members the
 * code reads.
 */
package h5;

public class c_2 implements r_2 {
    @Override
    public void t(Object value) {
    }
}
