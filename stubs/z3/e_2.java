/* Stand-in: TODO */
package z3;

public class e_2 {
}
