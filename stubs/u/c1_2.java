/*
 * Stand-in (library bridge, not the app's code): RowKt.rowMeasurePolicy under its short name.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class c1_2 {
    protected c1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static d1_2 a(Object arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return y1.k0_2.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) c_2.real(arrangement),
                (Alignment.Vertical) b1.e_2.real(alignment), (Composer) composer, changed));
    }
}
