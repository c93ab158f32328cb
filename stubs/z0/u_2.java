/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.snapshots.SnapshotStateMap
 * (mutableStateMapOf). The real class is final, so this wraps one and hands every Map call on to it
 * (reads are tracked and writes recompose as usual). Equality stays identity, as in the real class.
 */
package z0;

import androidx.compose.runtime.SnapshotStateKt;

public final class u_2 extends StateMap {
    /** The real map. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> real;

    /** mutableStateMapOf(). */
    public u_2() {
        this(SnapshotStateKt.mutableStateMapOf());
    }

    @SuppressWarnings("unchecked")
    private u_2(androidx.compose.runtime.snapshots.SnapshotStateMap<?, ?> real) {
        this.real = (androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object>) real;
    }

    /** The stand-in for a real map. */
    public static u_2 of(androidx.compose.runtime.snapshots.SnapshotStateMap<?, ?> real) {
        return real == null ? null : new u_2(real);
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void putAll(java.util.Map<? extends Object, ? extends Object> m) { real.putAll(m); }
    @Override public void clear() { real.clear(); }
    @Override public java.util.Set<Object> keySet() { return real.keySet(); }
    @Override public java.util.Collection<Object> values() { return real.values(); }
    @Override public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }

    /** The current contents (the readable state record's map), as a copy. */
    public Record e() {
        return new Record(real);
    }

    /** The state record view e() returns: c is the map (typed as the runtime's persistent map, s0.d_2). */
    public static final class Record {
        public final s0.d_2 c;

        Record(java.util.Map<Object, Object> c) {
            this.c = new Contents(c);
        }
    }

    /** A copy of the contents as an s0.d_2. */
    @SuppressWarnings("rawtypes")
    static final class Contents extends java.util.LinkedHashMap implements s0.d_2 {
        @SuppressWarnings("unchecked")
        Contents(java.util.Map<Object, Object> m) {
            super(m);
        }
    }

    @Override public String toString() { return real.toString(); }
}
