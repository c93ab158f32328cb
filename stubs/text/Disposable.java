/*
 * Stand-in (library bridge, not the app's code): something disposed when its owner leaves, as foundation keeps it; only the members the
 * code reads.
 */
package text;

public interface Disposable {
    void dispose();
}
