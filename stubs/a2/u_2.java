/*
 * Stand-in (library bridge, not the app's code): an iterator the compiled copy names (library internal); a state list's (z0.r_2) list iterator is one.
 */
package a2;

public interface u_2 extends java.util.Iterator<Object> {
}

