/* Stand-in: TODO */
package d5;

public class f_2 {
}
