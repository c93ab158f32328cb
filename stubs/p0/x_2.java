/*
 * Stand-in (library name, not the app's code): top-level functions of the Compose runtime
 * (ComposerKt / Updater / CompositionLocalKt / EffectsKt / SnapshotStateKt / RecomposeScopeImplKt),
 * each handing on to the real one.
 */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    protected x_2() {
    }

    /** updateChangedFlags(flags). */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static Object a(Object providedValue, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) providedValue, content, composer, changed);
        return Unit.INSTANCE;
    }

    /** DisposableEffect(key1, key2, key3, effect); the app's effect gets the scope stand-in g0_2.INSTANCE. */
    public static Object c(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> real =
                scope -> (DisposableEffectResult) effect.invoke(g0_2.INSTANCE);
        EffectsKt.DisposableEffect(key1, key2, key3, real, composer, 0);
        return Unit.INSTANCE;
    }

    /** LaunchedEffect(key, block) (block: suspend CoroutineScope.() -> Unit). */
    public static Object f(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
        return Unit.INSTANCE;
    }

    /** LaunchedEffect(*keys, block). */
    public static Object g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
        return Unit.INSTANCE;
    }

    /** SideEffect(effect). */
    public static Object h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
        return Unit.INSTANCE;
    }

    /** mutableStateOf(value) (structural equality), as the state stand-in. */
    public static i1_2 s(Object value) {
        return z0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set(value, block): a node property written when inserting or when value changed. */
    public static void x(Object value, Composer composer, Function2 block) {
        // Updater.set is inline in Kotlin (no callable form); this is its body.
        Object v = m1_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }

    /**
     * rememberCoroutineScope's remembered object: a scope bound to the composition, cancelled when it leaves it
     * (the real CompositionScopedCoroutineScopeCanceller, seen as the f5.s_2 scope stand-in the code casts to).
     */
    public static Object l(Composer composer) {
        return new CompositionScope(new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer)));
    }

    /** The scope l returns: hands the coroutine context and the remember callbacks on to the real canceller. */
    public static final class CompositionScope implements f5.s_2, androidx.compose.runtime.RememberObserver {
        public final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real;

        CompositionScope(androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            real.onRemembered();
        }

        @Override
        public void onForgotten() {
            real.onForgotten();
        }

        @Override
        public void onAbandoned() {
            real.onAbandoned();
        }
    }

    /** The frame clock of a coroutine context (library internal; v is withFrameNanos for merged library code). */
    public static FrameClock p(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Library internal: only library code that R8 merged into the app's lambda classes calls v. */
    public static final class FrameClock {
        public final androidx.compose.runtime.MonotonicFrameClock real;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        public Object v(Object onFrame) {
            throw new UnsupportedOperationException("library internal");
        }
    }

    /** CompositionLocalMap.get(local) (currentValueOf in a node). */
    public static Object t(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
