/*
 * Stand-in (library bridge, not the app's code): a draw lambda the compiled code builds from a number (10: draw the content, then the captured block).
 */
package a2;

public class a_2 implements v4.c_2 {
    public final int a;
    public final Object b;

    public a_2(int variant, Object block) {
        this.a = variant;
        this.b = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(Object scope) {
        Object standIn = u.ScopeBridge.toStandIn(scope);
        if (standIn instanceof s0_2) {
            ((s0_2) standIn).a();
        }
        return ((kotlin.jvm.functions.Function1) b).invoke(standIn);
    }
}

