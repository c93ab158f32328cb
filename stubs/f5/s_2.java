/* Stand-in for kotlinx.coroutines.CoroutineScope under the short name the code uses; extends the real interface. */
package f5;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    default kotlin.coroutines.CoroutineContext h() {
        return getCoroutineContext();
    }
}
