/*
 * Stand-in for kotlin.coroutines.Continuation under the name the code uses; extends l4.c_2 (the same thing).
 * wrap turns a real continuation or coroutine scope that reaches the app's Java into one object of both stand-in
 * types (l4.Continuation and app.coroutines.CoroutineScope) that hands every call to it.
 */
package l4;

public interface Continuation extends c_2 {

    /** x itself when it is already a stand-in (or null), else a wrapper that hands on to x. */
    static Continuation wrap(Object x) {
        if (x == null || x instanceof Continuation) {
            return (Continuation) x;
        }
        return new RealContinuation(x);
    }
}
