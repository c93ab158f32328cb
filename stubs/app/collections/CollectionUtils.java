/* Stand-in for kotlin.collections.ArraysKt.filterNotNull under the name the code uses. */
package app.collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList filterNotNull(Object[] array) {
        return new ArrayList<>(ArraysKt.filterNotNull(array));
    }
}
