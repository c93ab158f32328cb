/* Stand-in for kotlin.jvm.functions.Function4 under the name the code uses; a thin sub-interface of v4.Function4, which holds the shape. */
package v4;

public interface Block4Function extends v4.Function4 {
}
