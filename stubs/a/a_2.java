/*
 * Stand-in (library bridge, not the app's code): small compiled helpers under one short name: F painterResource, a BackHandler, g addSuppressed,
 * h appendElement, r compare; j is a slot-table step of the runtime's internals that the stand-ins do not reach.
 */
package a;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a_2 {
    protected a_2() {
    }

    /** painterResource(id), as the painter stand-in n1.b_2 (a real Painter over the real one). */
    public static n1.b_2 F(int id, Object composer, int changed) {
        return n1.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (Composer) composer, changed));
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, (Composer) composer, changed, defaults);
    }

    /** Throwable.addSuppressed. */
    public static Object g(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
        return kotlin.Unit.INSTANCE;
    }

    /** Appends an element the way joinTo does (transform first when given). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A slot-table step of the runtime's internals; the real runtime does this itself. */
    public static java.util.List j(Object writer, Object a, int index, Object b) {
        throw new UnsupportedOperationException("runtime internal (slot table) not reachable through the stand-ins");
    }

    /** compareValues for ints. */
    public static int r(int a, int b) {
        return Integer.compare(a, b);
    }

    /** compareValues for floats. */
    public static int r(float a, float b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

