/*
 * Stand-in for a text-selection modifier node (androidx.compose.ui.Modifier.Node) under a short name; D is the
 * layout coordinates it keeps.
 */
package j0;

import androidx.compose.ui.Modifier;

public class o_2 extends Modifier.Node {
    public Object D;
}
