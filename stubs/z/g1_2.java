/*
 * Stand-in (library bridge, not the app's code): the text field scroll modifier (scroller position, cursor offset, transformed text, layout), as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class g1_2 {
    public b1_2 a;
    public int b;
    public q2.h0_2 c;
    public Layout d;

    /** The text layout provider. */
    public interface Layout {
        Object a();
    }
}
