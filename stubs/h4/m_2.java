/* Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the short name the code uses: W. */
package h4;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("rawtypes")
    public static List W(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
