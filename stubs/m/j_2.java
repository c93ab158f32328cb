/*
 * Stand-in (library bridge, not the app's code): animation-core's AnimationState (converter, value, velocity, frame times, running); only the members the Kotlin side reads.
 */
package m;

public class j_2 {
    public Object d;
    public Cell e;
    public o_2 f;
    public long g;
    public long h;
    public boolean i;

    public j_2(Object typeConverter, Object value, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.d = typeConverter;
        this.e = new Cell(value);
        this.f = velocity instanceof o_2 ? (o_2) velocity : null;
        this.g = lastFrameTimeNanos;
        this.h = finishedTimeNanos;
        this.i = isRunning;
    }

    /**
     * A value cell read and written through getValue()/setValue() (the Kotlin side calls them by those names, so
     * it is not a Compose State, whose value Kotlin only offers as a property); it keeps the value in a real
     * snapshot state.
     */
    public static final class Cell {
        private final androidx.compose.runtime.MutableState<Object> real;

        public Cell(Object value) {
            this.real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        public Object getValue() {
            return real.getValue();
        }

        public void setValue(Object value) {
            real.setValue(value);
        }
    }
}
