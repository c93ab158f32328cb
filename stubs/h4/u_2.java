/*
 * Stand-in for kotlin.collections.EmptyList under the short name the code uses (also as a type). The real EmptyList is
 * a final object, so this is an empty read-only list answering like it; d is the one instance.
 */
package h4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList<Object> implements RandomAccess {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
