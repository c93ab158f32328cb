/*
 * Stand-in (library bridge, not the app's code): a flow collector of foundation (three value holders, owner, kind); only the members the Kotlin side reads.
 */
package j5;

public class j_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> a;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> b;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> c;
    public final Object d;
    public final int e;

    public j_2(kotlin.jvm.internal.Ref.ObjectRef<Object> first, kotlin.jvm.internal.Ref.ObjectRef<Object> second,
            kotlin.jvm.internal.Ref.ObjectRef<Object> third, Object owner, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = owner;
        this.e = kind;
    }
}
