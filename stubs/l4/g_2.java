/* Stand-in for kotlin.coroutines.CoroutineContext.Key under the short name the code uses; extends the real interface. */
package l4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<f_2> {
}
