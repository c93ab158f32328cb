/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under its short name: f is hasNext, nextInt the next value.
 */
package b5;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    /** Whether another value follows (hasNext). */
    public boolean f;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.f = first <= last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        if (!f) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }
}
