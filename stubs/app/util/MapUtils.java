/* Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name the code uses. */
package app.util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static Map<Object, Object> mapOf(Pair<?, ?>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<Object, Object>[] all = (Pair<Object, Object>[]) pairs;
        return MapsKt.mapOf(all);
    }
}
