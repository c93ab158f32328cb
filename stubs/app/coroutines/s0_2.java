/* Stand-in for kotlinx.coroutines.Job under the short name the code uses; extends the real interface. */
package app.coroutines;

public interface s0_2 extends kotlinx.coroutines.Job {
}
