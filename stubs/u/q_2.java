/*
 * Stand-in (library bridge, not the app's code): ColumnKt.columnMeasurePolicy under its short name.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class q_2 {
    protected q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return y1.k0_2.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) c_2.real(arrangement),
                (Alignment.Horizontal) b1.e_2.real(alignment), (Composer) composer, changed));
    }
}
