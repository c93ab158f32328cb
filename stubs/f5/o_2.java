/* Stand-in for a kotlinx.coroutines context element type under the short name the code uses (only tested with a cast). */
package f5;

public interface o_2 extends l4.f_2 {
}
