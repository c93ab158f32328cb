/* Stand-in: TODO */
package e;

public class b_2 {
}
