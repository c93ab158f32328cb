/* Stand-in for kotlinx.coroutines.Job under the name the code uses (cancel, invokeOnCompletion are the real members). */
package app.coroutines;

public interface CancellableScope extends s0_2 {
}
