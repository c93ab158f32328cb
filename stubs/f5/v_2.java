/*
 * Stand-in for kotlinx.coroutines.BuildersKt under the short name the code uses: q = launch (context may be null; block is
 * the suspend lambda, a Function2; the last int is the compiled default mask), on the real builder; the job comes back as f5.f1_2.
 */
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    private v_2() {
    }

    public static f1_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Object block, int defaults) {
        return RealJob.of(BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }
}
