/* Stand-in for kotlin.ranges.IntRange under the short name the code uses (the real class is final): holds the real range; a thin subclass of ranges.NumberProgression. */
package b5;

public final class b_2 extends ranges.NumberProgression {
    public b_2(kotlin.ranges.IntRange real) {
        super(real);
    }

    /** The code casts the range's iterator to the short-named iterator. */
    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
