/*
 * Stand-in for kotlinx.coroutines.Job (as a builder returns it) under the short name the code uses. f5.v_2 wraps the
 * real job once (f5.RealJob) so the app's Java can hold it under these names; every call goes to the real job.
 */
package f5;

public interface f1_2 extends s0_2 {
}
