/* Stand-in under the name the code uses for the default-value lambdas of composition locals (compositionLocalOf { … }); the locals that use it are never read without a provider, so the default is the library's "not provided" error. */
package common;

public class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (default kind " + kind + ") not present");
    }
}
