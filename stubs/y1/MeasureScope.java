/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.MeasureScope under a readable name;
 * values are y1.m0_2. C/H = layout(width, height, alignmentLines[, rulers], placementBlock), O = Dp.roundToPx.
 */
package y1;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    Object C(int width, int height, Object alignmentLines, Object placementBlock);

    Object H(int width, int height, Object alignmentLines, Object rulers, Object placementBlock);

    int O(float dp);
}
