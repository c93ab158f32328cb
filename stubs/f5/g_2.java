/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the short name the code uses: i = resume(value). */
package f5;

public interface g_2 extends f_2 {
    default void i(Object value) {
        resumeWith(v4.Crossing.out(value));
    }
}
