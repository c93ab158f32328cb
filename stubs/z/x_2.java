/* Stand-in: TODO */
package z;

public enum x_2 {
    None
}
