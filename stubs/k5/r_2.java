/* Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the short name the code uses (only tested with instanceof / cast). */
package k5;

public interface r_2 extends kotlinx.coroutines.Job {
}
