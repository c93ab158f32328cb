/* Stand-in: TODO */
package f;

public class b_2 {
}
