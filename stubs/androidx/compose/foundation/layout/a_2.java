/*
 * Stand-in (library bridge, not the app's code): the real BoxScopeInstance under a short name; a.b() is
 * Modifier.matchParentSize() in a box.
 */
package androidx.compose.foundation.layout;

public class a_2 {
    public static final a_2 a = new a_2();

    protected a_2() {
    }

    /** Modifier.matchParentSize(). */
    public b1.r_2 b() {
        return b1.r_2.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
