/*
 * Stand-in (library bridge, not the app's code): the modifier-local key of a position provider (a); only the members the Kotlin side reads.
 */
package o;

public final class p0_2 {
    public static final Object a = new Object();

    private p0_2() {
    }
}
