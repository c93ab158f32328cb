/*
 * Stand-in (library name, not the app's code): rememberComposableLambda under a readable name; a thin
 * subclass of x0.h_2.
 */
package x0;

public final class ComposableLambdas extends h_2 {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static x0.c_2 composableLambda(int key, Object javaLambda, androidx.compose.runtime.Composer composer) {
        return d(key, javaLambda, composer);
    }
}
