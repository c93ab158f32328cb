/*
 * Stand-in for Material 3 OutlinedTextField under a readable name the code uses; thin over m0.a4_2.a.
 */
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

public final class TextFieldFunctions {
    private TextFieldFunctions() {
    }

    /**
     * Unlike Material 3 OutlinedTextField, this takes no readOnly, isError or interactionSource
     * argument. The arguments it does take are handed unchanged to m0.a4_2.a.
     */
    public static void OutlinedTextField(String value, Function1<? super String, kotlin.Unit> onValueChange, Modifier modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1,
            int dflt) {
        m0.a4_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, dflt);
    }
}
