/*
 * Stand-in (library bridge, not the app's code): a scroll animation job (scrollable state, x, y), as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class y1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final z1_2 a;
    public final float b;
    public final float c;

    public y1_2(z1_2 owner, float x, float y, Object continuation) {
        this.a = owner;
        this.b = x;
        this.c = y;
    }

    /** The job's body (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
