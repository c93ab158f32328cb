/*
 * Stand-in (library bridge, not the app's code): a layout position (four ints); only the members the Kotlin side reads.
 */
package o;

public class h_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
