/* Stand-in: TODO */
package m;

public class b_2 {
}
