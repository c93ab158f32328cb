/*
 * Stand-in (library bridge, not the app's code): a context-menu item callback that runs its actions, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public final class f1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final f0_2 a;
    public final f0_2 b;
    public final int c;

    public f1_2(f0_2 action, f0_2 then, int kind) {
        this.a = action;
        this.b = then;
        this.c = kind;
    }

    @Override
    public Object invoke() {
        a.invoke();
        if (b != null) {
            b.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
