/* Stand-in: TODO */
package o0;

public class j0_2 {
}
