/* A checkbox of a set of keys: checking adds the key, unchecking removes it (a new set, so readers see the change). */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeyToggleAction implements v4.c_2 {
    private final String key;
    private final p0.z0_2 selected;

    public KeyToggleAction(String key, p0.z0_2 selected, int kind) {
        this.key = key;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object checked) {
        Set<String> next = new LinkedHashSet<>((Set<String>) selected.getValue());
        if ((Boolean) checked) {
            next.add(key);
        } else {
            next.remove(key);
        }
        selected.setValue(next);
        return g4.n_2.a;
    }
}
