/*
 * Stand-in (library bridge, not the app's code): turns a real Compose layout scope (ColumnScope, RowScope,
 * BoxScope …) that a real composable hands to its content into the stand-in scope type the app's Java
 * lambdas cast it to (u.s_2, u.e1_2 …). The composable-lambda stand-in calls it on every scope argument.
 */
package u;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

public final class ScopeBridge {
    private ScopeBridge() {
    }

    /** The real ColumnScopeInstance (Kotlin-internal, so reached from Java). */
    public static ColumnScope columnScopeInstance() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    /** The real RowScopeInstance (Kotlin-internal, so reached from Java). */
    public static RowScope rowScopeInstance() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** The stand-in for a real scope object, or the object itself when it needs none. */
    public static Object toStandIn(Object scope) {
        if (scope instanceof s_2 || scope instanceof e1_2 || scope instanceof j0_2 || scope instanceof p_2
                || scope instanceof o_2 || scope instanceof x0_2) {
            return scope;
        }
        if (scope instanceof BoxWithConstraintsScope) {
            return new p_2((BoxWithConstraintsScope) scope);
        }
        if (scope instanceof FlowRowScope) {
            return new j0_2((FlowRowScope) scope);
        }
        if (scope instanceof ColumnScope) {
            return new s_2((ColumnScope) scope);
        }
        if (scope instanceof RowScope) {
            return new e1_2((RowScope) scope);
        }
        if (scope instanceof BoxScope) {
            return new o_2((BoxScope) scope);
        }
        if (scope instanceof PaddingValues) {
            return new x0_2((PaddingValues) scope);
        }
        return scope;
    }
}
