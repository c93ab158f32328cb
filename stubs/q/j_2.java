/*
 * Stand-in (library bridge, not the app's code): the draggable node (its drag state, orientation, reverse flag), as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class j_2 {
    public DragState C;
    public Object D;

    /** Whether the direction is reversed. */
    public boolean S0() {
        return false;
    }

    /** The drag state (its delta call). */
    public interface DragState {
        Object d(float delta);
    }
}
