/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses; a thin subclass of n4.ContinuationImpl. */
package coroutines;

public abstract class ContinuationFrame extends n4.ContinuationImpl {

    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
