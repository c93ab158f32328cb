/*
 * Stand-in (library name, not the app's code): a composable lambda
 * (androidx.compose.runtime.internal.ComposableLambda) under a readable name; x0.c_2 implements it.
 * Raw kotlin function types, like the other function stand-ins.
 */
package app.ui;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, g4.c_2 {
}
