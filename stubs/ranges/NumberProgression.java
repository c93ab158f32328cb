/* Stand-in for kotlin.ranges.IntProgression under the name the code uses: holds the real progression; first/last/step are its bounds. */
package ranges;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class NumberProgression implements Iterable<Integer> {
    public final IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(IntProgression real) {
        this.real = real;
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return real.iterator();
    }
}
