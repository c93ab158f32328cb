/*
 * Stand-in (library bridge, not the app's code): the offset provider of a text handle, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public interface q_2 {
}
