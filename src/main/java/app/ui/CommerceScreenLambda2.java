/* A commerce form field's edit: the typed value (0 a date, 1 text) is stored under its key in the form's values. */
package app.ui;

import java.util.Map;

public final class CommerceScreenLambda2 implements v4.c_2 {
    private final Map values;
    private final String key;

    public CommerceScreenLambda2(z0.StateMap values, String key, int kind) {
        this.values = (Map) (Object) values;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        values.put(key, value);
        return g4.n_2.a;
    }
}
