/* Stand-in: TODO */
package w;

public class e_2 {
}
