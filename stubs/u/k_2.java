/*
 * Stand-in (library bridge, not the app's code): BoxKt under its short name: a = Box(modifier) without content,
 * d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class k_2 {
    protected k_2() {
    }

    /** Box(modifier). */
    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(b1.r_2.real(modifier), (Composer) composer, changed);
    }

    /** The box measure policy for a content alignment. */
    public static y1.k0_2 d(Object alignment, boolean propagateMinConstraints) {
        return y1.k0_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) b1.e_2.real(alignment), propagateMinConstraints));
    }
}
