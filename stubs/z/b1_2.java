/*
 * Stand-in (library bridge, not the app's code): the text field scroller position (offset state), as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class b1_2 {
    public final Offset a;
    public final Object b;

    public b1_2(q.j1_2 orientation, float initialOffset) {
        this.b = orientation;
        androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.a = state::getFloatValue;
    }

    /** The scroll offset (its float, read from a snapshot state). */
    public interface Offset {
        float g();
    }

    /** Updates the scroll for the cursor rectangle, the container and the text size. */
    public Object a(q.j1_2 orientation, Object cursorRect, int containerSize, int textSize) {
        return kotlin.Unit.INSTANCE;
    }
}
