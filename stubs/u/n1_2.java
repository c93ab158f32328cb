/*
 * Stand-in (library bridge, not the app's code): the composed-modifier factory of a window-insets padding under its short name: Modifier.imePadding().
 */
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class n1_2 implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(b1.r_2.real(modifier));
    }
}

