/*
 * Stand-in (library name, not the app's code): a composition local (androidx.compose.runtime
 * ProvidableCompositionLocal). It holds the real CompositionLocal and an optional converter from the
 * real value to the stand-in value type the Java code casts to (m0.s5 for Typography …). The composer
 * stand-in's j(local)/consume(local) reads the real local and converts. new n2_2(defaultFactory) makes
 * a new static local, as staticCompositionLocalOf does.
 */
package p0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class n2_2 extends CompositionLocalKey {
    /** The real composition local. */
    public final CompositionLocal<Object> real;
    private final Function1<Object, Object> toStandIn;

    /** staticCompositionLocalOf(defaultFactory). */
    public n2_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    /** A stand-in over a real local; toStandIn (null = none) turns each value read into the stand-in type. */
    @SuppressWarnings("unchecked")
    public n2_2(CompositionLocal<?> real, Function1<?, ?> toStandIn) {
        this.real = (CompositionLocal<Object>) real;
        this.toStandIn = (Function1<Object, Object>) toStandIn;
    }

    /** The current value (converted) as seen by the given composer. */
    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return toStandIn == null ? value : toStandIn.invoke(value);
    }

    /** provides(value). */
    public ProvidedValue<Object> a(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(value);
    }
}
