/* Stand-in for a kotlinx.coroutines Runnable (a handler callback the code removes) under the short name the code uses. */
package b;

public interface i_2 extends Runnable {
}
