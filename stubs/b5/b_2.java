/*
 * Stand-in for kotlin.ranges.IntRange under its short name (first..last, iterated by b5.c_2).
 */
package b5;

public final class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }
}
