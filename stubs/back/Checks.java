/* Stand-in for androidx.activity.compose.BackHandlerKt under the name the code uses: backHandler = BackHandler(enabled, onBack). */
package back;

public final class Checks {
    private Checks() {
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
