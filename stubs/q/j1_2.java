/* Stand-in: TODO */
package q;

public enum j1_2 {
    Horizontal, Vertical
}
