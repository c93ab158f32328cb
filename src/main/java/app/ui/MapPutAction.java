/*
 * Writes each String passed to f into $map under the fixed $key, replacing any earlier value
 * there. Both classId cases behave the same.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapPutAction implements v4.c_2 {

    public final int classId;
    public final Map $map;
    public final String $key;

    /**
     * The key comes second and the map last, unlike the field order.
     */
    public MapPutAction(int classId, String str, Map map) {
        this.classId = classId;
        this.$map = map;
        this.$key = str;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.classId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                $map.put($key, it);
                return g4.n_2.a;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                $map.put($key, it2);
                return g4.n_2.a;
        }
    }
}
