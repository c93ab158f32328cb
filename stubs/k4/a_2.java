/* Stand-in: TODO */
package k4;

public class a_2 {
}
