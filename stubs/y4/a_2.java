/*
 * Stand-in for kotlin.ResultKt and androidx.activity.compose.ActivityResultRegistryKt (merged) under the short name the
 * code uses: R = throwOnFailure, M = rememberLauncherForActivityResult (the launcher comes back as c.l_2).
 */
package y4;

public final class a_2 {
    private a_2() {
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Called (Kotlin, app/lambdas/DispatchCallable.kt kind 4, which the app never builds) on an attached modifier node;
     * which library function the compiled code merged under this name is not known, so it is not guessed.
     */
    public static Object p(Object node) {
        throw new UnsupportedOperationException("y4.a_2.p: the library function behind this name is not known");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.l_2 M(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return new c.l_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
