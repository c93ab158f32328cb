/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.ui.layout.MeasurePolicy (a row's measure policy);
 * values are y1.k0_2, which holds the real policy.
 */
package u;

public interface RowLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
