/*
 * Stand-in (library bridge, not the app's code): a drag delta (packed offset), as foundation keeps it; only the members the
 * code reads.
 */
package q;

public final class c0_2 {
    public final long a;

    public c0_2(long delta) {
        this.a = delta;
    }
}
