/*
 * Stand-in (library bridge, not the app's code): ColumnKt.columnMeasurePolicy under a readable name (same as u.q_2.a).
 */
package app.layout;

public class ColumnLayoutFactory {
    protected ColumnLayoutFactory() {
    }

    public static ColumnLayout create(Object arrangement, Object alignment, Object composer, int changed) {
        return (y1.k0_2) u.q_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }
}
