/* Stand-in: TODO */
package l;

public class k_2 {
}
