/*
 * Stand-in (library bridge, not the app's code): the drag scope helpers, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class m_2 {
    /** Drags the scope by a delta. */
    public static Object b(m_2 scope, Object delta) {
        return kotlin.Unit.INSTANCE;
    }
}
