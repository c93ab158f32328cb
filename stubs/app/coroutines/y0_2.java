/* Stand-in for the parent-handle field of kotlinx.coroutines.JobSupport under the short name the code uses: e.get(job) reads it. */
package app.coroutines;

public final class y0_2 {
    public static final y0_2 e = new y0_2();

    private y0_2() {
    }

    /** The job's parent handle (null when it has none or is no JobSupport). */
    public Object get(Object job) {
        return job instanceof kotlinx.coroutines.JobSupport
                ? ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
    }
}
