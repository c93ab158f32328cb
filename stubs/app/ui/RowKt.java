/*
 * Stand-in (library bridge, not the app's code): RowKt.rowMeasurePolicy under the name used unqualified in app.ui
 * (same as u.c1_2.a).
 */
package app.ui;

public class RowKt {
    protected RowKt() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return (y1.k0_2) u.c1_2.a(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
