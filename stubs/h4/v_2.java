/*
 * Stand-in for kotlin.collections.EmptyMap under the short name the code uses (also as a type). The real EmptyMap is a
 * final object, so this is an empty read-only map (raw, so it passes as any Map<K, V>); d is the one instance. h4.EmptyMap is its other name.
 */
package h4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class v_2 extends AbstractMap {
    public static final v_2 d = new v_2();

    v_2() {
    }

    @Override
    public Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
