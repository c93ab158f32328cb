/* Stand-in: TODO */
package w;

public class b_2 {
}
