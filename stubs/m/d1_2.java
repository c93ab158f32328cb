/*
 * Stand-in (library bridge, not the app's code): a transition (its animations and child transitions), as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class d1_2 {
    public final java.util.List<a1_2> i = new java.util.ArrayList<>();
    public final java.util.List<d1_2> j = new java.util.ArrayList<>();
}
