/*
 * Stand-in (library bridge, not the app's code): the text toolbar of a text field (coroutine context, context, controller, density), as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class u_2 {
    public final Object a;
    public final android.content.Context b;
    public final x_2 c;
    public final Object d;

    public u_2(Object coroutineContext, android.content.Context context, x_2 controller, Object density) {
        this.a = coroutineContext;
        this.b = context;
        this.c = controller;
        this.d = density;
    }
}
