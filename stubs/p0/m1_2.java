/*
 * Stand-in (library name, not the app's code): the composer's current CompositionLocalMap
 * (androidx.compose.runtime.CompositionLocalMap), as the composer stand-in's l() returns it. It wraps
 * the real map and hands get on; p0.x_2.x unwraps it before the real node setter sees it.
 */
package p0;

import androidx.compose.runtime.CompositionLocal;

public class m1_2 extends p0.CompositionLocalMap {
    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected m1_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static m1_2 wrap(androidx.compose.runtime.CompositionLocalMap map) {
        return map == null ? null : map instanceof m1_2 ? (m1_2) map : new m1_2(map);
    }

    /** The real map behind a stand-in, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof m1_2 ? ((m1_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
