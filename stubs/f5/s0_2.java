/* Stand-in for kotlinx.coroutines.Job under the short name the code uses; extends the real interface (via app.coroutines.s0_2). */
package f5;

public interface s0_2 extends app.coroutines.s0_2 {
}
