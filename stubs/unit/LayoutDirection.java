/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.LayoutDirection under a readable name
 * (see x2.m_2).
 */
package unit;

public class LayoutDirection extends x2.m_2 {
    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}
