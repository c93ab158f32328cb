/*
 * Stand-in (library bridge, not the app's code): a flow collector of foundation (latest value holder, owner, flag, kind); only the members the Kotlin side reads.
 */
package i5;

public class c_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> a;
    public final Object b;
    public final boolean c;
    public final int d;

    public c_2(kotlin.jvm.internal.Ref.ObjectRef<Object> latest, Object owner, boolean flag, int kind) {
        this.a = latest;
        this.b = owner;
        this.c = flag;
        this.d = kind;
    }
}
