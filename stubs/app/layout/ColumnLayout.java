/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.ui.layout.MeasurePolicy (a column's measure policy);
 * values are y1.k0_2, which holds the real policy.
 */
package app.layout;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
