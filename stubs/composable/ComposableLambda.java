/*
 * Stand-in (library name, not the app's code): ComposableLambdaImpl(key, tracked) as constructed by the
 * code (composableLambdaInstance); a thin subclass of x0.c_2.
 */
package composable;

public class ComposableLambda extends x0.c_2 {
    public ComposableLambda(int key, Object javaLambda, boolean tracked) {
        super(key, javaLambda, tracked);
    }
}
