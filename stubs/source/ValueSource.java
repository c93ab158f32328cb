/* Stand-in for a value source (kotlin.jvm.functions.Function0-like get) under the name the code uses. */
package source;

public interface ValueSource {
    Object get();
}
