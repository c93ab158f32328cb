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
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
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

    /** DisposableEffect(key1, key2, key3, effect). */
    public static Object c(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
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

    /** CompositionLocalMap.get(local) (currentValueOf in a node). */
    public static Object t(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
