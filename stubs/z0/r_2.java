/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.snapshots.SnapshotStateList
 * (mutableStateListOf). The real class is final, so this wraps one and hands every List call on to it
 * (reads are tracked and writes recompose as usual). Equality stays identity, as in the real class.
 */
package z0;

import androidx.compose.runtime.SnapshotStateKt;

public final class r_2 extends SnapshotStateList {
    /** The real list. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Object> real;

    /** mutableStateListOf(). */
    public r_2() {
        this(SnapshotStateKt.mutableStateListOf());
    }

    @SuppressWarnings("unchecked")
    private r_2(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) {
        this.real = (androidx.compose.runtime.snapshots.SnapshotStateList<Object>) real;
    }

    /** The stand-in for a real list. */
    public static r_2 of(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) {
        // Each call builds a new wrapper, and equality is identity, so two wrappers of the same
        // real list compare unequal and hash differently, whereas the real list is always equal to
        // itself.
        return real == null ? null : new r_2(real);
    }

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public java.util.Iterator<Object> iterator() { return real.iterator(); }
    @Override public Object[] toArray() { return real.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return real.toArray(a); }
    @Override public boolean add(Object e) { return real.add(e); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return real.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends Object> c) { return real.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection<? extends Object> c) { return real.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return real.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return real.retainAll(c); }
    @Override public void clear() { real.clear(); }
    @Override public Object get(int index) { return real.get(index); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return real.lastIndexOf(o); }
    @Override public java.util.ListIterator<Object> listIterator() { return new Cursor(real.listIterator()); }
    @Override public java.util.ListIterator<Object> listIterator(int index) { return new Cursor(real.listIterator(index)); }
    @Override public java.util.List<Object> subList(int fromIndex, int toIndex) { return real.subList(fromIndex, toIndex); }

    @Override public String toString() { return real.toString(); }

    /** The real list's iterator as the a2.u_2 the compiled code casts it to. */
    private static final class Cursor implements java.util.ListIterator<Object>, a2.u_2 {
        private final java.util.ListIterator<Object> real;
        Cursor(java.util.ListIterator<Object> real) { this.real = real; }
        @Override public boolean hasNext() { return real.hasNext(); }
        @Override public Object next() { return real.next(); }
        @Override public boolean hasPrevious() { return real.hasPrevious(); }
        @Override public Object previous() { return real.previous(); }
        @Override public int nextIndex() { return real.nextIndex(); }
        @Override public int previousIndex() { return real.previousIndex(); }
        @Override public void remove() { real.remove(); }
        @Override public void set(Object e) { real.set(e); }
        @Override public void add(Object e) { real.add(e); }
    }
}
