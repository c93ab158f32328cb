/*
 * Stand-in (library bridge, not the app's code): a suspend block of androidx.compose.animation the compiled code starts on a scope (seekable transition
 * start); nothing the stand-ins reach needs it, so running it ends at once.
 */
package l0;

public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;

    public g_2(Object state, Object completion) {
        this.a = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

