/*
 * Stand-in (library bridge, not the app's code): the first and last baseline alignment lines (AlignmentLineKt), as foundation keeps it; only the members the
 * code reads.
 */
package n0;

public final class b_2 {
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine a = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine b = androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline();

    private b_2() {
    }
}
