/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under its short name: iterates the real iterator it
 * wraps; f is hasNext (kept current), nextInt the next value. b5.b_2.iterator() should hand one out
 * (new b5.c_2(real.iterator())), as the code casts the range's iterator to it.
 */
package b5;

import java.util.Iterator;

public final class c_2 extends kotlin.collections.IntIterator {
    private final Iterator<Integer> real;
    /** Whether another value follows (hasNext). */
    public boolean f;

    public c_2(Iterator<Integer> real) {
        this.real = real;
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = real.next();
        f = real.hasNext();
        return value;
    }
}
