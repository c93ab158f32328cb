/* Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; a thin sub-interface of v4.Function2, which holds the shape. */
package v4;

public interface BiFunction extends v4.Function2 {
}
