/*
 * Stand-in (library bridge, not the app's code): foundation's text cursor handle composables
 * (AndroidCursorHandle_androidKt) under their short name; both hand on to the real ones (through method
 * handles, their JVM names being mangled or synthetic).
 */
package z;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle CURSOR_HANDLE = e0_2.find(AndroidCursorHandle_androidKt.class, "CursorHandle-USBMPiE",
            MethodType.methodType(void.class, OffsetProvider.class, Modifier.class, long.class, Composer.class, int.class, int.class));
    private static final MethodHandle DEFAULT_CURSOR_HANDLE = e0_2.find(AndroidCursorHandle_androidKt.class, "access$DefaultCursorHandle",
            MethodType.methodType(void.class, Modifier.class, Composer.class, int.class, int.class));

    private c_2() {
    }

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize). */
    public static Object a(k0.q_2 offsetProvider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
        return e0_2.call(CURSOR_HANDLE, offsetProvider, b1.r_2.real(modifier), minTouchTargetSize, composer, changed, 0);
    }

    /** DefaultCursorHandle(modifier). */
    public static Object b(Modifier modifier, Composer composer, int changed, int defaults) {
        return e0_2.call(DEFAULT_CURSOR_HANDLE, b1.r_2.real(modifier), composer, changed, defaults);
    }
}
