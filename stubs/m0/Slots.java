/*
 * Stand-in support (not a library class): a plain unchecked cast. Kotlin's `as` on a function type checks the
 * arity, which a composable lambda (ComposableLambdaImpl, one object for every arity) fails; content lambdas
 * the Java passes are handed to the real composables through this cast instead.
 */
package m0;

public final class Slots {
    private Slots() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
