/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.ui.layout.MeasurePolicy (a box's measure policy);
 * values are y1.k0_2, which holds the real policy.
 */
package y1;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
