/* Stand-in: TODO */
package d5;

public class l_2 {
}
