/* Stand-in for kotlin.ranges.IntProgression (from start to end by step) under the name the code uses; a thin subclass of NumberProgression. */
package ranges;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
