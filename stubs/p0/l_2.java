/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.Composer.Companion; a is
 * Composer.Empty, the marker rememberedValue() returns for a slot never written.
 *
 * The code compares rememberedValue() results with a by identity, and Kotlin code (remember …) on the
 * same composer compares with the real Composer.Empty, so a must BE the real Empty object. Its declared
 * type is the stand-in marker type p0.u0_2 (an interface, as are the other marker types), which the
 * real object's class cannot implement; so the field is written once here without a cast (through
 * sun.misc.Unsafe). The code only reads and compares it, which needs no cast.
 */
package p0;

import java.lang.reflect.Field;

public final class l_2 {
    /** Composer.Empty. */
    public static u0_2 a;

    static {
        putEmpty(l_2.class, "a");
    }

    private l_2() {
    }

    /** Writes the real Composer.Empty into the static field name of owner (whatever its declared type). */
    public static void putEmpty(Class<?> owner, String name) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field target = owner.getDeclaredField(name);
            unsafe.putObject(unsafe.staticFieldBase(target), unsafe.staticFieldOffset(target),
                    androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
