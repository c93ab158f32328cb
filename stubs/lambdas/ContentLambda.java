/*
 * Stand-in (library name, not the app's code): a composable lambda
 * (androidx.compose.runtime.internal.ComposableLambda) under a readable name; x0.c_2 implements it.
 */
package lambdas;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
