/*
 * Stand-in (library bridge, not the app's code): a bring-into-view request (its bounds and its continuation), as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class u_2 {
    public kotlin.jvm.functions.Function0<Object> a;
    public Continuation b;

    /** The request's continuation. */
    public interface Continuation {
        Object i(kotlin.Unit value);
    }
}
