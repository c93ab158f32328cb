/*
 * Stand-in (library name, not the app's code): a composable lambda,
 * androidx.compose.runtime.internal.ComposableLambda. It holds the real ComposableLambda (made by
 * rememberComposableLambda / composableLambdaInstance, which keep its recomposition behaviour) whose
 * block is an adapter over the app's Java lambda: when real Compose code invokes it, the adapter wraps
 * the real composer into p0.q_2 and passes every other argument through v4.Crossing.in (which calls
 * u.ScopeBridge.toStandIn for scopes) before
 * calling the Java lambda. Implements the raw kotlin.jvm.functions types the real ComposableLambda has
 * (Function2 (composer, changed), Function3 (scope, composer, changed) … Function21; raw, like the other
 * function stand-ins, so it is also a g4.c_2), so it can be passed wherever a real composable content
 * lambda (@Composable () -> Unit, @Composable RowScope.() -> Unit …) is expected.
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
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements lambdas.ContentLambda, app.ui.ComposableLambda, v4.e_2, v4.f_2, Function6, Function7, Function8,
        Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18,
        Function19, Function20, Function21 {
    private static final Map<ComposableLambda, WeakReference<c_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composable lambda. */
    public final ComposableLambda real;
    /** Its block when that is a several-arity adapter: told the arity of each call before real.invoke casts it. */
    private Adapter adapter;

    protected c_2(ComposableLambda real) {
        this.real = real;
    }

    /** composableLambdaInstance(key, tracked, block): a lambda kept outside composition (singletons). */
    public c_2(int key, boolean tracked, Object javaLambda) {
        this(Adapter.of(javaLambda), key, tracked);
    }

    private c_2(Adapter adapter, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter));
        this.adapter = adapter;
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
        Adapter a = Adapter.of(javaLambda);
        c_2 w = of(ComposableLambdaKt.rememberComposableLambda(key, true, a, composer, 0));
        if (a instanceof Adapter.Several && w.adapter instanceof Adapter.Several) {
            ((Adapter.Several) a).wanted = ((Adapter.Several) w.adapter).wanted; // a restart calls the new block as the call before
        }
        w.adapter = a;
        return w;
    }

    /** The real lambda, its several-arity block (if any) set to report arity (Kotlin's cast checks a FunctionBase's). */
    private ComposableLambda at(int arity) {
        if (adapter instanceof Adapter.Several) {
            ((Adapter.Several) adapter).wanted = arity;
        }
        return real;
    }

    /** invoke(composer, changed) (v4.e_2). */
    @Override
    public Object d(Object composer, Object changed) {
        return at(2).invoke((Composer) composer, (Integer) changed);
    }

    /** invoke(scope, composer, changed) (v4.f_2). */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return at(3).invoke(scope, (Composer) composer, (Integer) changed);
    }

    /** invoke(scope, a, b, composer, changed), e.g. a lazy item (scope, index, item). */
    public Object g(Object scope, Object a, Object b, Composer composer, int changed) {
        return at(5).invoke(scope, a, b, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return at(2).invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return at(3).invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return at(4).invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return at(5).invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object composer, Object changed, Object changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, (Composer) composer, (Integer) changed, (Integer) changed1);
    }

    /**
     * The block given to the real ComposableLambda: wraps the composer, converts the other arguments, calls the
     * Java lambda. Kotlin's cast to a function type checks a FunctionBase's arity, else only the FunctionN
     * interface: a Java lambda of one arity gets a OneArity adapter reporting it (an object implementing several
     * FunctionN would pass only as its lowest); one implementing several (app.ui.ComposeContent: (composer, changed)
     * and (scope, composer, changed)) gets a Several adapter, which reports the arity its c_2 is called with.
     */
    static class Adapter implements Function2, Function3, Function4, Function5 {
        static Adapter of(Object target) {
            Adapter a = new Adapter(target);
            return a.method != null || target instanceof kotlin.jvm.internal.FunctionBase || countArities(target) == 1
                    ? new OneArity(a) : new Several(a);
        }

        /** kotlin.jvm.functions.Function0 … Function22, loaded once. */
        private static final Class<?>[] FUNCTIONS = new Class<?>[23];

        static {
            try {
                for (int n = 0; n < FUNCTIONS.length; n++) {
                    FUNCTIONS[n] = Class.forName("kotlin.jvm.functions.Function" + n);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** How many kotlin FunctionN the Java lambda implements. */
        private static int countArities(Object target) {
            int count = 0;
            for (Class<?> function : FUNCTIONS) {
                if (function.isInstance(target)) {
                    count++;
                }
            }
            return count;
        }

        /** The adapter of a several-arity Java lambda: reports the arity its c_2 was last called with. */
        static final class Several extends Adapter implements kotlin.jvm.internal.FunctionBase {
            int wanted = 2; // until told: the lowest FunctionN of the adapter, as Kotlin's cast saw it before

            Several(Adapter plain) {
                super(plain.target, plain.method, plain.arity);
            }

            @Override
            public int getArity() {
                return wanted;
            }
        }

        /** The adapter of a Java lambda of one arity, reporting it through FunctionBase. */
        static final class OneArity extends Adapter implements kotlin.jvm.internal.FunctionBase {
            OneArity(Adapter plain) {
                super(plain.target, plain.method, plain.arity);
            }

            @Override
            public int getArity() {
                return arity;
            }
        }

        private final Object target;
        final int arity;
        /** A Kotlin class whose @Composable operator invoke is its body (not a FunctionN): that compiled invoke. */
        private final java.lang.reflect.Method method;

        Adapter(Object target) {
            this.target = target;
            this.method = target instanceof kotlin.Function ? null : composableInvoke(target);
            this.arity = method != null ? method.getParameterCount() : arityOf(target);
        }

        private Adapter(Object target, java.lang.reflect.Method method, int arity) {
            this.target = target;
            this.method = method;
            this.arity = arity;
        }

        private static java.lang.reflect.Method composableInvoke(Object target) {
            for (java.lang.reflect.Method m : target.getClass().getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (m.getName().equals("invoke") && p.length >= 2 && p[p.length - 2] == Composer.class
                        && p[p.length - 1] == int.class) {
                    return m;
                }
            }
            return null;
        }

        /** Calls the compiled composable invoke (composer and changed last). */
        private Object call(Object... args) {
            try {
                Object r = method.invoke(target, args);
                return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new IllegalStateException(t);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The arity of a Java lambda: FunctionBase's, else the highest kotlin FunctionN it implements. */
        private static int arityOf(Object target) {
            if (target instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) target).getArity();
            }
            for (int n = FUNCTIONS.length - 1; n >= 0; n--) {
                if (FUNCTIONS[n].isInstance(target)) {
                    return n;
                }
            }
            return -1;
        }

        /** Scope and other arguments as the stand-ins the Java casts to (v4.Crossing.in calls u.ScopeBridge.toStandIn). */
        private static Object in(Object arg) {
            return v4.Crossing.in(arg);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (method != null) {
                return call(composer, changed);
            }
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
