/*
 * Stand-in (library bridge, not the app's code): foundation's CoreTextField helpers under their short name:
 * the root box, the selection toolbar and handles, the cursor handle and the cursor rectangle in the
 * scroller. Each hands on to the real one (the synthetic accessors through method handles).
 */
package z;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e0_2 {
    private static final MethodHandle TOOLBAR_AND_HANDLES = find(CoreTextFieldKt.class, "access$SelectionToolbarAndHandles",
            MethodType.methodType(void.class, TextFieldSelectionManager.class, boolean.class, Composer.class, int.class));
    private static final MethodHandle CURSOR_RECT = find(TextFieldScrollKt.class, "access$getCursorRectInScroller",
            MethodType.methodType(androidx.compose.ui.geometry.Rect.class, Density.class, int.class, TransformedText.class,
                    TextLayoutResult.class, boolean.class, int.class));

    private e0_2() {
    }

    static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    static Object call(MethodHandle handle, Object... args) {
        try {
            Object result = handle.invokeWithArguments(args);
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The text field's root box: its content, composed in place. */
    @SuppressWarnings("unchecked")
    public static Object e(androidx.compose.ui.Modifier modifier, k0.z1_2 manager,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Unlike foundation's root box, which lays the content out in a box with the modifier and
        // selection handling, this stub ignores the modifier and manager and calls the content
        // lambda straight in the caller's composition.
        content.invoke(composer, (changed >> 6) & 14);
        return kotlin.Unit.INSTANCE;
    }

    /** SelectionToolbarAndHandles(manager, show). */
    public static Object f(k0.z1_2 manager, boolean show, Composer composer, int changed) {
        return call(TOOLBAR_AND_HANDLES, manager.real, show, composer, changed);
    }

    /** TextFieldCursorHandle(manager). */
    public static Object g(k0.z1_2 manager, Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager.real, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    /** Density.getCursorRectInScroller(cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth). */
    public static h1.c_2 h(Object scope, int cursorOffset, Object transformedText, TextLayoutResult layout,
            boolean rtl, int textFieldWidth) {
        Density density = scope instanceof layout.PlacementScope ? ((layout.PlacementScope) scope).real : (Density) scope;
        return new h1.c_2((androidx.compose.ui.geometry.Rect) call(CURSOR_RECT, density, cursorOffset, transformedText, layout, rtl, textFieldWidth));
    }
}
