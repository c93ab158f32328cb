/*
 * Stand-in (library bridge, not the app's code): a channel that takes values, as foundation keeps it; only the members the
 * code reads.
 */
package h5;

public interface r_2 {
    void t(Object value);
}
