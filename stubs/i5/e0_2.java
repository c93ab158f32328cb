/* Stand-in: TODO */
package i5;

public class e0_2 {
}
