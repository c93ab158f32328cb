/*
 * Stand-in (library bridge, not the app's code): a target-based animation (converter, spec, initial and target value), as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class v0_2 extends m.a0_2.Animation {
    public final Object a;
    public final Object b;
    public final Object d;

    public v0_2(z_2 converter, Object spec, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = converter;
        this.b = spec;
        this.d = initialValue;
        this.c = targetValue;
    }

    @Override
    public Object b(long playTimeNanos) {
        return c;
    }

    @Override
    public boolean g(long playTimeNanos) {
        return true;
    }
}
