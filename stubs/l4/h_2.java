/* Stand-in for kotlin.coroutines.CoroutineContext under the short name the code uses; extends the real interface (c = plus, l = get). */
package l4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default Object c(f_2 element) {
        return plus(element);
    }

    /** get(key). */
    default f_2 l(g_2 key) {
        return get(key);
    }
}
