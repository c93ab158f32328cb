/* Stand-in: TODO */
package o4;

public class b_2 {
}
