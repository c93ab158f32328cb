/*
 * Stand-in (library bridge, not the app's code): the handle anchor values, as foundation keeps it; only the members the
 * code reads.
 */
package selection;

public final class Anchor {
    public static final Object Middle = new Object();

    private Anchor() {
    }
}
