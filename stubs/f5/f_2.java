/* Stand-in for kotlinx.coroutines.CancellableContinuation under the short name the code uses; extends the real interface. */
package f5;

public interface f_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
