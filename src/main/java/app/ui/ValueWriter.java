/*
 * Writes the string passed to f into the z0.u_2 map, and classId picks the key. Variant 2 appends
 * "-response" to key and variant 3 appends "-solution". Every other value, including ones outside
 * 0 to 4, writes under key unchanged. f always returns g4.n_2.a.
 */
package app.ui;

public final class ValueWriter implements v4.c_2 {
    public final int classId;
    public final z0.u_2 map;
    public final String key;

    public ValueWriter(z0.u_2 callback, String str, int i) {
        this.classId = i;
        this.map = callback;
        this.key = str;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.classId;
        // The argument is cast to String before the switch, so any other type throws
        // ClassCastException before anything is written.
        String str = (String) obj;
        switch (i) {
            case 0:
                this.map.put(this.key, str);
                return g4.n_2.a;
            case 1:
                this.map.put(this.key, str);
                return g4.n_2.a;
            // With key "q1", this branch writes under "q1-response". Branch 3 would write under
            // "q1-solution".
            case 2:
                z0.u_2 callback = this.map;
                StringBuilder sb = new StringBuilder();
                sb.append(this.key);
                sb.append("-response");
                callback.put(sb.toString(), str);
                return g4.n_2.a;
            case 3:
                z0.u_2 callback2 = this.map;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.key);
                sb2.append("-solution");
                callback2.put(sb2.toString(), str);
                return g4.n_2.a;
            case 4:
                this.map.put(this.key, str);
                return g4.n_2.a;
            default:
                this.map.put(this.key, str);
                return g4.n_2.a;
        }
    }
}
