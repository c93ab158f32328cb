/* Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; extends the real interface. */
package v4;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, g4.c_2 {
    /** Implementers override either invoke() or run(). */
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
