/*
 * Stand-in (library bridge, not the app's code): a copy of a layout position (four ints); only the members the Kotlin side reads.
 */
package o;

public class g_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public g_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
