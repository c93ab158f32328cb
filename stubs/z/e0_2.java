/* Stand-in: TODO */
package z;

public class e0_2 {
}
