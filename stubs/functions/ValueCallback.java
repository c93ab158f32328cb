/* Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; a thin sub-interface of v4.Function1, which holds the shape. */
package functions;

public interface ValueCallback extends v4.Function1 {
}
