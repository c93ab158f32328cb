/*
 * Stand-in (library bridge, not the app's code): RowKt.rowMeasurePolicy under a readable name (same as u.c1_2.a).
 */
package layout;

public class RowLayoutFactory {
    protected RowLayoutFactory() {
    }

    public static RowLayout create(Object arrangement, Object alignment, Object composer, int changed) {
        return (y1.k0_2) u.c1_2.a(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
