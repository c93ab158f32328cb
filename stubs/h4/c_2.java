/* Stand-in for the iterator of kotlin.collections.AbstractList under the short name the code uses: walks the list it is given. */
package h4;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public c_2(List<?> list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
