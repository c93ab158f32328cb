/*
 * Stand-in (library bridge, not the app's code): a node of foundation holding a flow (r); only the members the Kotlin side reads.
 */
package o;

public class s_2 {
    public Source r;

    /** The flow source (a gives the flow to collect). */
    public interface Source {
        Flow a();
    }

    /** A flow (i collects it with a collector). */
    public interface Flow {
        Object i(Object collector);
    }
}
