/* Stand-in for kotlinx.coroutines.CoroutineScope under the short name the code uses; a thin sub-interface of f5.s_2. */
package app.coroutines;

public interface s_2 extends f5.s_2 {
}
