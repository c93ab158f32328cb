/* Stand-in: TODO */
package k0;

public class e1_2 {
}
