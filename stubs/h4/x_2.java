/*
 * Stand-in for kotlin.collections.MapsKt under the short name the code uses; each member hands on to the real
 * function: T getValue (key first), U mutableMapOf, V mapCapacity, W mapOf(pair), X mapOf(vararg), Y plus(map),
 * Z plus(pair), c0 toMap. Pairs may be g4.g_2 holders or real kotlin.Pair values. h4.MapsKt is a thin subclass.
 */
package h4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
    protected x_2() {
    }

    /** The real pair for a g4.g_2 holder or a real pair. */
    static Pair pair(Object pair) {
        return pair instanceof g4.g_2 ? ((g4.g_2) pair).toPair() : (Pair) pair;
    }

    static Pair[] pairs(Object[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return real;
    }

    public static Object T(Object key, Object map) {
        return MapsKt.getValue((Map) map, key);
    }

    public static LinkedHashMap U(Object... pairs) {
        return (LinkedHashMap) MapsKt.mutableMapOf(pairs(pairs));
    }

    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map W(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    public static Map X(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static LinkedHashMap Y(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map Z(Object map, Object pair) {
        return MapsKt.plus((Map) map, pair(pair));
    }

    public static Map c0(Map map) {
        return MapsKt.toMap(map);
    }
}
