/* Stand-in for the function reference kotlin.jvm.internal.FunctionReferenceImpl (as a () -> Unit) under the name the code uses; a thin sub-interface of v4.Function0. */
package internal;

public interface ClickFunction extends v4.Function0 {
}
