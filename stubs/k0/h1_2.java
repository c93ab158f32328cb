/*
 * Stand-in (library bridge, not the app's code): the selection registrar (selectables, sub-selections, id counter), as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class h1_2 {
    public final java.util.concurrent.atomic.AtomicLong d;
    private final java.util.Map<Object, Object> subselections = new java.util.HashMap<>();
    private final java.util.ArrayList<Object> selectables = new java.util.ArrayList<>();

    public h1_2(long initialId) {
        this.d = new java.util.concurrent.atomic.AtomicLong(initialId);
    }

    /** The sub-selections by selectable id. */
    public Subselections a() {
        return subselections::get;
    }

    /** The selectables sorted for the container's coordinates. */
    public java.util.ArrayList c(Object containerCoordinates) {
        return new java.util.ArrayList<>(selectables);
    }

    /** A map from selectable id to its selection. */
    public interface Subselections {
        Object e(Object id);
    }
}
