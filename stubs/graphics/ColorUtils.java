/* Stand-in under the name the code uses for androidx.compose.ui.graphics.Color's Black and copy(alpha = …), on the packed long color. */
package graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorUtils {
    /** Color.Black (0xFF000000 in the sRGB packing: argb in the upper 32 bits). */
    public static final long BLACK = 0xFF000000L << 32;

    /** The real Color.copy with defaults (its name is mangled, so it is looked up). */
    private static final MethodHandle COPY_DEFAULT;

    static {
        try {
            COPY_DEFAULT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.Color.class,
                    "copy-wmQWz5c$default", MethodType.methodType(long.class, long.class, float.class, float.class,
                            float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorUtils() {
    }

    /** color.copy(alpha = alpha): red, green and blue are the color's own (default mask 0b1110). */
    public static long withAlpha(float alpha, long color) {
        try {
            return (long) COPY_DEFAULT.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
