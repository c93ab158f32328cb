/* Stand-in: TODO */
package b4;

public class a_2 {
}
