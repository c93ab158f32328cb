/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.saveable.RememberSaveableKt.
 * c(inputs, init, composer, changed) = rememberSaveable(*inputs, init = init). A state stand-in (p0.z0_2)
 * from init is saved as its real state (which the saveable registry can save) and the result is
 * handed back as a state stand-in again.
 */
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static Object c(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        Function0<Object> realInit = () -> {
            Object value = init.invoke();
            return value instanceof p0.MutableState ? ((p0.MutableState<?>) value).real : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null, realInit, composer, changed & 0x70, 6);
        return value instanceof State ? p0.z0_2.of((State<?>) value) : value;
    }
}
