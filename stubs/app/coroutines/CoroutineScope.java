/* Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses; a thin sub-interface of f5.s_2. */
package app.coroutines;

public interface CoroutineScope extends f5.s_2 {
}
