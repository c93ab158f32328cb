/* A value consumer the dispatcher hands each value to (accept). */
package results;

public interface FirstAccessLambda extends java.util.function.Consumer<Object> {
}
