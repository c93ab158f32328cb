/*
 * Stand-in (library name, not the app's code): rememberComposableLambda under a readable name; a thin
 * subclass of x0.h_2.
 */
package lambdas;

public final class ContentLambdas extends x0.h_2 {
    private ContentLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static x0.c_2 create(int key, Object javaLambda, androidx.compose.runtime.Composer composer) {
        return d(key, javaLambda, composer);
    }
}
