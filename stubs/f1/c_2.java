/*
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope (final there) under the short name the code uses: a Density
 * handing on to the real scope; d gives its size (c(), packed) and layout direction; a(block) is onDrawWithContent.
 */
package f1;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public class c_2 implements Density {
    /** CacheDrawScope.getSize (a mangled name, so looked up). */
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final CacheDrawScope real;
    public final Params d = new Params();

    public c_2(CacheDrawScope real) {
        this.real = real;
    }

    /** onDrawWithContent(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(Function1 block) {
        return real.onDrawWithContent(block);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    /** The draw-cache parameters: size and layout direction. */
    public final class Params {
        public long c() {
            try {
                return (long) SIZE.invokeExact(real);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        public LayoutDirection getLayoutDirection() {
            return real.getLayoutDirection();
        }
    }
}
