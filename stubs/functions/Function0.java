/* Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; a thin sub-interface of v4.Function0, which holds the shape. */
package functions;

public interface Function0 extends v4.Function0 {
}
