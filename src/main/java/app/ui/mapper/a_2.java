/* The semantics of a section title text: marks it as a heading for accessibility. */
package app.ui.mapper;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class a_2 implements v4.c_2 {
    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    public Object f(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return g4.n_2.a;
    }
}
