/*
 * Stand-in (library bridge, not the app's code): a selection manager action (copy, select all …) chosen by kind, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public final class f0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final c1_2 a;
    public final int b;

    public f0_2(c1_2 manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
