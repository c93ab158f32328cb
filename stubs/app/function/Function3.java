/* Stand-in for kotlin.jvm.functions.Function3 under the name the code uses; a thin sub-interface of v4.Function3, which holds the shape. */
package app.function;

public interface Function3 extends v4.Function3 {
}
