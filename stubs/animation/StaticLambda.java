/* Stand-in under the name the code uses for a capture-free drawing lambda of the border modifier; kind 18 draws nothing (the border is empty). */
package animation;

public class StaticLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
