/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the short name the code uses; extends the real interface. */
package l4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h_2 {
    @Override
    g_2 getKey();
}
