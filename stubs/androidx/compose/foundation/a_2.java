/*
 * Stand-in (library bridge, not the app's code): foundation's background, clickable and scroll functions
 * (BackgroundKt, ClickableKt, ScrollKt) under one short name, in the shape the Java calls them. Each hands
 * on to the real function (the ones with mangled JVM names through a method handle); the modifiers are the
 * real ones behind the b1.r_2 stand-in type.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND_COLOR = find(BackgroundKt.class, "background-bw27NRU",
            MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
    private static final MethodHandle CLICKABLE = find(ClickableKt.class, "clickable-XHw0xAI",
            MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class));

    private a_2() {
    }

    static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The real Role of a role stand-in (i2.g_2) or real Role; null for none. */
    public static Role role(Object role) {
        return role instanceof i2.g_2 ? (Role) ((i2.g_2) role).real() : role instanceof Role ? (Role) role : null;
    }

    /**
     * Modifier.background(brush, shape); a null shape is the default RectangleShape. The brush is a real Brush
     * (i1.a0_2 is one); anything else leaves the modifier as it is.
     */
    public static b1.r_2 a(Modifier modifier, Object brush, Shape shape, int mask) {
        if (!(brush instanceof Brush)) {
            return b1.r_2.of(b1.r_2.real(modifier));
        }
        return b1.r_2.of(BackgroundKt.background(b1.r_2.real(modifier), (Brush) brush,
                shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1f));
    }

    /** Modifier.background(color, shape). */
    public static b1.r_2 b(Modifier modifier, long color, Shape shape) {
        return b1.r_2.of(call(BACKGROUND_COLOR, b1.r_2.real(modifier), color, shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static b1.r_2 d(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return b1.r_2.of(call(CLICKABLE, b1.r_2.real(modifier), enabled, onClickLabel, role(role), onClick));
    }

    /** rememberScrollState(). */
    public static o.y0_2 g(Composer composer) {
        return o.y0_2.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static b1.r_2 h(Modifier modifier, o.y0_2 state, boolean enabled) {
        return b1.r_2.of(ScrollKt.verticalScroll(b1.r_2.real(modifier), state.getReal(), enabled, null, false));
    }
}
