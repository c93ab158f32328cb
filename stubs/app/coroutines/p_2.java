/* Stand-in for kotlinx.coroutines.Job's context key under the short name the code uses: e = Job.Key. */
package app.coroutines;

public final class p_2 {
    public static final Object e = kotlinx.coroutines.Job.Key;

    private p_2() {
    }
}
