/*
 * Stand-in (library bridge, not the app's code): foundation's SelectionContainer composables under their
 * short name, in the compiled shape the Java calls; both hand on to the real SelectionContainer.
 */
package k0;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e1_2 {
    private e1_2() {
    }

    /** SelectionContainer(modifier, selection, onSelectionChange, content). */
    @SuppressWarnings("unchecked")
    public static Object b(Modifier modifier, z_2 selection, Function1 onSelectionChange, Function2 content, Composer composer, int changed) {
        Function1<Selection, kotlin.Unit> onChange = s -> {
            onSelectionChange.invoke(s == null ? null : new z_2(s));
            return kotlin.Unit.INSTANCE;
        };
        // The changed bits of the modifier and the content go on; the callback is wrapped, so its bits are cleared.
        SelectionContainerKt.SelectionContainer(b1.r_2.real(modifier), selection == null ? null : selection.real, onChange, content,
                composer, changed & 0x1C0F, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** SelectionContainer(modifier, content); a null modifier is the default. */
    @SuppressWarnings("unchecked")
    public static Object c(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(b1.r_2.real(modifier), content, composer, changed, 0);
        return kotlin.Unit.INSTANCE;
    }
}
