/*
 * A callback bound to one state (StateUpdater under the name its callers use). The (list, map)
 * shape is instead the restart block of AdminScreens.indicatorCards: it draws the cards again with
 * the same arguments.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ValueCallbackAdapter extends StateUpdater implements v4.e_2 {
    public final List list;
    public final Map map;
    public final int changed;
    public final int defaults;

    public ValueCallbackAdapter(Object state, int index) {
        super(state, index);
        this.list = null;
        this.map = null;
        this.changed = 0;
        this.defaults = 0;
    }

    public ValueCallbackAdapter(List list, Map map, int changed, int defaults) {
        super(null, -1);
        this.list = list;
        this.map = map;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedFlags) {
        AdminScreens.indicatorCards(list, map, (p0.q_2) composer, p0.x_2.A(changed | 1), defaults);
        return g4.n_2.a;
    }
}
