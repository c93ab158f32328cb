/*
 * Stand-in (library name, not the app's code): a composable lambda,
 * androidx.compose.runtime.internal.ComposableLambda. It holds the real ComposableLambda (made by
 * rememberComposableLambda / composableLambdaInstance, which keep its recomposition behaviour) whose
 * block is an adapter over the app's Java lambda: when real Compose code invokes it, the adapter wraps
 * the real composer into p0.q_2 and passes every other argument through u.ScopeBridge.toStandIn before
 * calling the Java lambda. Implements the real ComposableLambda interface (Function2 (composer, changed),
 * Function3 (scope, composer, changed) … Function21), so it can be passed wherever a real composable
 * content lambda (@Composable () -> Unit, @Composable RowScope.() -> Unit …) is expected.
 */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements ComposableLambda, lambdas.ContentLambda {
    private static final Map<ComposableLambda, WeakReference<c_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composable lambda. */
    public final ComposableLambda real;

    protected c_2(ComposableLambda real) {
        this.real = real;
    }

    /** composableLambdaInstance(key, tracked, block): a lambda kept outside composition (singletons). */
    public c_2(int key, boolean tracked, Object javaLambda) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(javaLambda)));
    }

    /** composableLambdaInstance(key, tracked, block), argument order of composable.ComposableLambda. */
    protected c_2(int key, Object javaLambda, boolean tracked) {
        this(key, tracked, javaLambda);
    }

    /** The one stand-in for a real composable lambda (the same object across recompositions). */
    public static c_2 of(ComposableLambda real) {
        synchronized (WRAPPERS) {
            WeakReference<c_2> ref = WRAPPERS.get(real);
            c_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new c_2(real);
                WRAPPERS.put(real, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** rememberComposableLambda(key, true, block): remembered in the composition of composer. */
    public static c_2 remember(int key, Object javaLambda, Composer composer) {
        return of(ComposableLambdaKt.rememberComposableLambda(key, true, new Adapter(javaLambda), composer, 0));
    }

    /** invoke(composer, changed). */
    public Object d(Composer composer, int changed) {
        return real.invoke(composer, (Integer) changed);
    }

    /** invoke(scope, composer, changed). */
    public Object c(Object scope, Composer composer, int changed) {
        return real.invoke(scope, composer, (Integer) changed);
    }

    /** invoke(scope, a, b, composer, changed), e.g. a lazy item (scope, index, item). */
    public Object g(Object scope, Object a, Object b, Composer composer, int changed) {
        return real.invoke(scope, a, b, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return real.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1);
    }

    /** The block given to the real ComposableLambda: wraps the composer, converts scopes, calls the Java lambda. */
    @SuppressWarnings("unchecked")
    static final class Adapter implements Function2, Function3, Function4, Function5 {
        private final Object target;

        Adapter(Object target) {
            this.target = target;
        }

        private static Object in(Object arg) {
            return u.ScopeBridge.toStandIn(arg);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) target).invoke(p0.q_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) target).invoke(in(p1), p0.q_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) target).invoke(in(p1), in(p2), p0.q_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) target).invoke(in(p1), in(p2), in(p3), p0.q_2.wrap(composer), changed);
        }
    }
}
