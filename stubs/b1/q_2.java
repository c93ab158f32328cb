/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Modifier.Node (library internal node chain) under its short name: kind set f,
 * aggregate child kind set g, child h, attached q_3. Only the library's own nodes are real nodes.
 */
package b1;

public class q_2 {
    public int f;
    public int g;
    public q_2 h;
    public boolean q_3;
}

