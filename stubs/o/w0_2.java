/*
 * Stand-in (library bridge, not the app's code): the scroll layout node (scroll state, vertical flag), as foundation keeps it; only the members the
 * code reads.
 */
package o;

public class w0_2 {
    public Holder r;
    public boolean s;

    /** The scroll state holder (its int value). */
    public static class Holder {
        public Value a;
    }

    /** The scroll value (its int). */
    public interface Value {
        int g();
    }
}
