/*
 * Stand-in (library bridge, not the app's code): animation-core's AnimationState (converter, value, velocity, frame times, running); only the members the Kotlin side reads.
 */
package m;

public class j_2 {
    public Object d;
    public androidx.compose.runtime.MutableState<Object> e;
    public o_2 f;
    public long g;
    public long h;
    public boolean i;

    public j_2(Object typeConverter, Object value, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.d = typeConverter;
        this.e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.f = velocity instanceof o_2 ? (o_2) velocity : null;
        this.g = lastFrameTimeNanos;
        this.h = finishedTimeNanos;
        this.i = isRunning;
    }
}
