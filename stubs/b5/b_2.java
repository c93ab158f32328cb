/* Stand-in for kotlin.ranges.IntRange under the short name the code uses (the real class is final): holds the real range; a thin subclass of ranges.NumberProgression. */
package b5;

public final class b_2 extends ranges.NumberProgression {
    public b_2(kotlin.ranges.IntRange real) {
        super(real);
    }

    /** The code casts the iterator to b5.c_2. */
    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(real.iterator());
    }
}
