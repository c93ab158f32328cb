/*
 * Stand-in for kotlin.collections.EmptyMap under the short name the code uses (also as a type). The real EmptyMap is a
 * final object, so this is an empty read-only map; d is the one instance. h4.EmptyMap is its other name.
 */
package h4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class v_2 extends AbstractMap<Object, Object> {
    public static final v_2 d = new v_2();

    v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
