/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.Measurable under a readable name;
 * values are y1.j0_2. e(constraints) measures.
 */
package y1;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    Placeable e(long constraints);
}
