/* Stand-in for kotlin.collections.SetsKt under the short name the code uses: W minus(element), X plus(element), Y setOf(vararg). */
package h4;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 {
    private b0_2() {
    }

    public static Set W(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set X(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set Y(Object... items) {
        return SetsKt.setOf(items);
    }
}
