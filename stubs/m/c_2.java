/* Stand-in: TODO */
package m;

public class c_2 {
}
