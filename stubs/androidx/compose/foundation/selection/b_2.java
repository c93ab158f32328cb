/*
 * Stand-in (library bridge, not the app's code): foundation's ToggleableKt under its short name.
 * c(...) is Modifier.toggleable(value, enabled, role, onValueChange), handed on to the real function (its
 * JVM name is mangled, so through a method handle); the modifier is the real one.
 */
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private static final MethodHandle TOGGLEABLE;

    static {
        try {
            TOGGLEABLE = MethodHandles.publicLookup().findStatic(ToggleableKt.class, "toggleable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("toggleable", e);
        }
    }

    private b_2() {
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    public static b1.r_2 c(Modifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        try {
            return b1.r_2.of((Modifier) TOGGLEABLE.invoke(b1.r_2.real(modifier), value, enabled, androidx.compose.foundation.a_2.role(role), onValueChange));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
