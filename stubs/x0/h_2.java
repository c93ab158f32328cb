/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.internal.ComposableLambdaKt.
 * d(key, javaLambda, composer) = rememberComposableLambda(key, true, block, composer), as a x0.c_2.
 */
package x0;

import androidx.compose.runtime.Composer;

public class h_2 {
    protected h_2() {
    }

    public static c_2 d(int key, Object javaLambda, Composer composer) {
        return c_2.remember(key, javaLambda, composer);
    }
}
