/*
 * Stand-in (library name, not the app's code): rememberComposableLambda under the name the app.ui code
 * uses unqualified (d = x0.h_2.d, inherited). The code also reads app content lambdas from it
 * (ComposableLambdas.taskStepLabel …, the ComposableSingletons kind); those are the app's own.
 */
package app.ui;

public class ComposableLambdas extends x0.h_2 {
    protected ComposableLambdas() {
    }
}
