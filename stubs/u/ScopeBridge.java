/*
 * Stand-in (library bridge, not the app's code): turns a real Compose layout scope (ColumnScope, RowScope,
 * BoxScope …) that a real composable hands to its content into the stand-in scope type the app's Java
 * lambdas cast it to (u.s_2, u.e1_2 …). The composable-lambda stand-in calls it on every scope argument.
 */
package u;

public final class ScopeBridge {
    private ScopeBridge() {
    }

    /** The stand-in for a real scope object, or the object itself when it needs none. */
    public static Object toStandIn(Object scope) {
        return scope;
    }
}
