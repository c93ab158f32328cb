/*
 * Stand-in (library bridge, not the app's code): a one-argument lambda of foundation chosen by kind; the kinds
 * the code builds are empty blocks: 6 the rulers block of a layout, 20 the frame callback of withFrameNanos
 * (a wait for the next frame). Each takes its argument and returns Unit.
 */
package m;

public final class k1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public k1_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
