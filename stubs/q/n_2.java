/*
 * Stand-in (library bridge, not the app's code): foundation's AnchoredDraggableState; only the members the Kotlin side reads.
 */
package q;

public class n_2 {
    public kotlin.jvm.functions.Function1<Object, Boolean> a;
    public androidx.compose.runtime.MutableState<Object> h;
    public Offset j;
    public Offset k;
    public androidx.compose.runtime.MutableState<Object> l;
    public Dragger n;

    /** The anchors. */
    public Anchors b() {
        return null;
    }

    /** Settles on a value. */
    public void f(Object value) {
    }

    /** The anchors (position of a value). */
    public interface Anchors {
        float c(Object value);

        /** The anchor closest to a position (null when there is none). */
        Object a(float position);
    }

    /** The offset (its float value). */
    public interface Offset {
        float g();
    }

    /** The drag scope (drag to a position with a velocity). */
    public interface Dragger {
        void a(float position, float velocity);
    }
}
