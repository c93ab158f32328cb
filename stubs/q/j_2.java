/*
 * Stand-in (library bridge, not the app's code): the draggable node (its drag state, orientation, reverse flag), as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class j_2 {
    public DragState C;
    public Object D;

    /** Flings the node with a velocity along its orientation. */
    public static Object R0(j_2 node, Object velocity) {
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the direction is reversed. */
    public boolean S0() {
        return false;
    }

    /** The drag state (its delta call). */
    public interface DragState {
        Object d(float delta);
    }
}
