/* Stand-in: TODO */
package g5;

public class d_2 {
}
