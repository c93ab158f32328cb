/* Stand-in: TODO */
package z;

public class c_2 {
}
