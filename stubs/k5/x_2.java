/* Stand-in for kotlinx.coroutines.internal.ThreadState under the short name the code uses (only cast). */
package k5;

public interface x_2 {
}
